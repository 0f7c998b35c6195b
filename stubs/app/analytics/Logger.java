// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// Logger: its error, warning, info and verbose channels): plain members only.
package app.analytics;

import android.util.Log;

public class Logger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}

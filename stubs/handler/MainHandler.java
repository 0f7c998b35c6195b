// Stands in for a GMS main-thread handler (invented name handler.MainHandler).
package handler;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}

// Stands in for AppCompat's Toolbar with its menu view under the obfuscated name n.
package app.tasks;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionMenuView n;

    public Toolbar(Context context) {
        super(context);
    }
}

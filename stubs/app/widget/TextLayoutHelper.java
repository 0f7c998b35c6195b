// Stands in for Material's TextDrawableHelper (invented name TextLayoutHelper): its dirty flag and
// the listener it tells.
package app.widget;

import java.lang.ref.WeakReference;

public class TextLayoutHelper {
    public boolean textSizeDirty = true;
    public WeakReference listenerRef = new WeakReference(null);
}

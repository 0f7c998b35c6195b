// Stands in for an R8-merged library helper (invented name ScreenRunnable) that app.core.Components
// instantiates; plain members only.
package app.support;

public class ScreenRunnable {
    public final int kind;

    public ScreenRunnable(int kind) {
        this.kind = kind;
    }
}

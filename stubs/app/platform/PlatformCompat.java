// Stands in for an R8-merged library helper (invented name PlatformCompat) that app.core.Components
// instantiates; plain members only.
package app.platform;

public class PlatformCompat {
    public final int kind;

    public PlatformCompat(int kind) {
        this.kind = kind;
    }
}

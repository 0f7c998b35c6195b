// Stands in for an R8-merged library helper (invented name PlatformCompatApi30) that app.core.Components
// instantiates; plain members only.
package app.common;

public class PlatformCompatApi30 extends app.platform.PlatformCompat {
    public PlatformCompatApi30(int kind) {
        super(kind);
    }
}

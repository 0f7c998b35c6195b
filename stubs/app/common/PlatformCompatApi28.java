// Stands in for an R8-merged library helper (invented name PlatformCompatApi28) that app.core.Components
// instantiates; plain members only.
package app.common;

public class PlatformCompatApi28 extends app.platform.PlatformCompat {
    public PlatformCompatApi28(int kind) {
        super(kind);
    }
}

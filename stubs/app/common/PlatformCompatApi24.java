// Stands in for an R8-merged library helper (invented name PlatformCompatApi24) that app.core.Components
// instantiates; plain members only.
package app.common;

public class PlatformCompatApi24 extends app.platform.PlatformCompat {
    public PlatformCompatApi24(int kind) {
        super(kind);
    }
}

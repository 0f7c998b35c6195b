// Stands in for an R8-merged library helper (invented name PlatformCompatApi26) that app.core.Components
// instantiates; plain members only.
package app.common;

public class PlatformCompatApi26 extends app.platform.PlatformCompat {
    public PlatformCompatApi26(int kind) {
        super(kind);
    }
}

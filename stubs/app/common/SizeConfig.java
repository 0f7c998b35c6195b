// Stands in for an R8-merged library helper (invented name SizeConfig) that app.core.Components
// instantiates; plain members only.
package app.common;

public class SizeConfig {
    public boolean enabled;
    public float scale;
}

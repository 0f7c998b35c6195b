// Stands in for an R8-merged library helper (invented name CheckableGroup) that app.core.Components
// instantiates; plain members only.
package app.common;

public class CheckableGroup {
    public final int kind;

    public CheckableGroup(int kind) {
        this.kind = kind;
    }
}

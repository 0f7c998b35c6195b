// Stands in for an R8-merged library helper (invented name ConfigRegistry) that app.core.Components
// instantiates; plain members only.
package app.config;

public class ConfigRegistry {
    public Object current;
    public boolean enabled;
    public Object first;
    public Object last;
    public Object pending;
}

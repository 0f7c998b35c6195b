// Stands in for an R8-merged library helper (invented name CacheHolder) that app.core.Components
// instantiates; plain members only.
package app.common;

public class CacheHolder {
}

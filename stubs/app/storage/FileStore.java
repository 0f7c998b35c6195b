// Stands in for an R8-merged library helper (invented name FileStore) that app.core.Components
// instantiates; plain members only.
package app.storage;

public class FileStore {
    public final int kind;

    public FileStore(int kind) {
        this.kind = kind;
    }
}

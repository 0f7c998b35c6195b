// Stands in for a Play services Tasks internal completion callback (invented name TaskCallback).
package gmstasks;

public interface TaskCallback {
    void invoke();
}

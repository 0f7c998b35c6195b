// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// LongPreference): plain members only.
package app.analytics;

public class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}

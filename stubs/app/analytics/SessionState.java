// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// SessionState: the session start time): plain members only.
package app.analytics;

public class SessionState {
    public final LongValue sessionStart = new LongValue();

    public static class LongValue {
        public long value;

        public void set(long value) {
            this.value = value;
        }
    }
}

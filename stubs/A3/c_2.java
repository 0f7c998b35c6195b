// Stands in for Crashlytics' deferred native-session task (obfuscated A3.c_2): the session id,
// generator, start time and session data to open once the native component is there.
package A3;

import H3.V_2;

public final class c_2 {
    public final String sessionId;
    public final String generator;
    public final long startedAtSeconds;
    public final V_2 sessionData;
    public final int kind;

    public c_2(String sessionId, String generator, long startedAtSeconds, V_2 sessionData, int kind) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAtSeconds = startedAtSeconds;
        this.sessionData = sessionData;
        this.kind = kind;
    }
}

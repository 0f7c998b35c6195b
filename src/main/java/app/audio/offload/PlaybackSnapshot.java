/*
 * Carries one playback moment in final fields set by the constructor: a microsecond timestamp, a
 * TaggedValue state, offload capabilities, speed, pitch and a session id.
 */
package app.audio.offload;

public final class PlaybackSnapshot {
    public final long timeUs;
    public final TaggedValue state;
    public final OffloadCapabilities capabilities;
    public final double speed;
    public final double pitch;
    public final int sessionId;

    public PlaybackSnapshot(long timeUs, TaggedValue state, OffloadCapabilities capabilities, double speed, double pitch, int sessionId) {
        this.timeUs = timeUs;
        this.state = state;
        this.capabilities = capabilities;
        this.speed = speed;
        this.pitch = pitch;
        this.sessionId = sessionId;
    }
}

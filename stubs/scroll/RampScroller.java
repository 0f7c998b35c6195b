// Stands in for AndroidX AutoScrollHelper's ClampedScroller (invented name RampScroller): the ramp's
// times, velocity and value.
package scroll;

public class RampScroller {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float velocityY;

    public float valueAt(long currentTime) {
        // This is a step, not the real ramp curve.
        return currentTime < startTime ? 0f : 1f;
    }
}

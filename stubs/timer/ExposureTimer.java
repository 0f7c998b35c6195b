// Stands in for the measurement screen-exposure timer (invented name timer.ExposureTimer).
package timer;

public class ExposureTimer {
    public final Object owner;

    public ExposureTimer(Object owner) {
        this.owner = owner;
    }
}

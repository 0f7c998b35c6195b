// Stands in for the measurement screen-exposure timer as TaskRunner reads it (invented name
// session.ExposureTimer): manager is the session manager it belongs to.
package session;

public class ExposureTimer {
    public Object manager;
}

// Stands in for Play Core's AppUpdateManagerFactory holder of the shared update component.
package appupdate;

public final class UpdateManagerFactory {
    public static UpdateComponent component;

    private UpdateManagerFactory() {
    }
}

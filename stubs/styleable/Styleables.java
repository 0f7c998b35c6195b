// Stands in for Material's R.styleable (invented name styleable.Styleables).
package styleable;

public final class Styleables {
    public static final int[] MATERIAL_ALERT_DIALOG = com.google.android.material.R.styleable.MaterialAlertDialog;

    private Styleables() {
    }
}

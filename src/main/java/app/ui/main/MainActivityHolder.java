/*
 * Holds a final reference to the main activity, set in the constructor.
 */
package app.ui.main;

import com.dalratra.imagecompressor.view.main.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

/*
 * Single-method callback that hands a DialogEvent to whoever implements it.
 */
package app.callback;

public interface DialogCreatedListener {

    void onDialogCreated(DialogEvent event);
}

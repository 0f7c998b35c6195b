// Stands in for androidx.customview.view.AbsSavedState.EMPTY_STATE's class (invented name
// EmptySavedState): a saved state with nothing in it.
package app.state;

public final class EmptySavedState extends BaseSavedState {
    public EmptySavedState() {
        super();
    }
}

// Stands in for androidx.navigation.ActionOnlyNavDirections (invented name app.directions.ActionDirection):
// hands on to the real class.
package app.directions;

import androidx.navigation.ActionOnlyNavDirections;

public final class ActionDirection implements androidx.navigation.NavDirections {
    private final ActionOnlyNavDirections directions;

    public ActionDirection(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public android.os.Bundle getArguments() {
        return directions.getArguments();
    }
}

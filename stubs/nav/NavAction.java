// Stands in for Navigation's ActionOnlyNavDirections under an invented name: a navigation action
// without arguments.
package nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class NavAction implements NavDirections {
    private final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}

// Stands in for Navigation's ActionOnlyNavDirections (androidx.navigation) under an invented name.
package app.navigation.actions;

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

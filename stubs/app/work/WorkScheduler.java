// Stands in for WorkManager (androidx.work) under an invented name: getInstance is
// WorkManager.getInstance.
package app.work;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}

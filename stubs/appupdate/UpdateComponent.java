// Stands in for Play Core's internal app-update component: managerProvider gives the one UpdateManager,
// built on the real AppUpdateManagerFactory.create.
package appupdate;

import taskutil.ContextHolder;

public final class UpdateComponent {
    public final o5.a_2 managerProvider;

    public UpdateComponent(ContextHolder holder) {
        this.managerProvider = l5.a_2.a(() -> new UpdateManager(holder.context));
    }
}

/*
 * Builds a ConsentManager on each create() call by pulling every dependency from its own provider.
 * The main-thread Handler and executor are not taken from providers but from static fields on
 * MainThread. Providers are stored as the general ValueProvider type and cast back when used, so
 * each must yield the type the constructor expects or a ClassCastException follows.
 */
package app.tasks;

import android.app.Application;
import android.os.Handler;

public final class ServiceFactory implements ComponentFactory {
    public final ValueProvider applicationProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider registryProvider;
    public final ValueProvider configProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider executorProvider;

    public ServiceFactory(ApplicationModule applicationModule, InstanceProvider stateModule, InstanceProvider eventModule, InstanceProvider registryModule, ConfigModule configModule, LoggerModule loggerModule, InstanceProvider executorModule) {
        this.applicationProvider = applicationModule;
        this.stateProvider = stateModule;
        this.eventProvider = eventModule;
        this.registryProvider = registryModule;
        this.configProvider = configModule;
        this.loggerProvider = loggerModule;
        this.executorProvider = executorModule;
    }

    @Override
    public final ConsentManager create() {
        Application application = (Application) this.applicationProvider.create();
        ConsentStateStore stateStore = (ConsentStateStore) this.stateProvider.create();
        Handler handler = MainThread.handler;
        // Both main-thread objects go through PermissionBinding.checkNotNull before they are
        // handed to the constructor.
        PermissionBinding.checkNotNull(handler);
        MainThreadExecutor executor = MainThread.executor;
        PermissionBinding.checkNotNull(executor);
        // Providers are invoked in constructor-argument order; the config and logger providers are
        // cast to their module types so their own typed create() is called.
        return new ConsentManager(application, handler, executor, (EventSource) this.eventProvider.create(), (FormRegistry) this.registryProvider.create(), ((ConfigModule) this.configProvider).create(), ((LoggerModule) this.loggerProvider).create(), (TaskExecutor) this.executorProvider.create());
    }
}

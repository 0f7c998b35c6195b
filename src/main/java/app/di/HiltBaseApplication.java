/*
 * Application base that owns the Hilt component manager, built with an
 * ApplicationComponentSupplier over this instance. It fetches the ApplicationComponent in onCreate
 * before the platform onCreate runs.
 */
package app.di;

import android.app.Application;

public abstract class HiltBaseApplication extends Application implements k5.b_2 {
    public final dagger.hilt.android.internal.managers.g_2 componentManager =
            new dagger.hilt.android.internal.managers.g_2(new ApplicationComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object a() {
        return this.componentManager.a();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps a repeated onCreate from fetching again; the casts require the
        // runtime class to be the app's Application subclass.
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent component = (ApplicationComponent)this.a();
            com.dalratra.imagecompressor.Application application = (com.dalratra.imagecompressor.Application)this;
            component.getClass();
        }

        super.onCreate();
    }
}

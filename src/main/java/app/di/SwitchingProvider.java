/*
 * One provider class for both singleton dependencies and view models: switchingId picks the group
 * and id the type to build. With switchingId 0, ids 0 to 5 construct AppPreferences,
 * FeedbackRepository, ImageRepository, StorageRepository, MarketAppLoader and SettingsLoader from
 * appModule.o. With any other switchingId, ids 0 to 3 construct the four view models from the
 * singleton providers. Each get call constructs a new object.
 */
package app.di;

import android.content.Context;

import app.compat.coroutines.ImageRepository;

import app.feedback.FeedbackRepository;

import app.market.MarketAppLoader;

import prefs.AppPreferences;

import app.settings.SettingsLoader;

import app.storage.StorageRepository;

import com.dalratra.imagecompressor.viewmodel.feedback.FeedbackViewModel;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;
import com.dalratra.imagecompressor.viewmodel.more.MoreViewModel;
import com.dalratra.imagecompressor.viewmodel.settings.SettingsViewModel;

public final class SwitchingProvider implements o5.a_2 {
    public final int switchingId;
    public final SingletonComponentImpl singletonCImpl;
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id, int switchingId) {
        this.switchingId = switchingId;
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        Object settingsViewModel;
        // Only 0 is tested, so every other switchingId, not just the 1 used by ViewModelFactories,
        // falls to the view-model branch.
        switch (this.switchingId) {
            case 0 -> {
                switch (this.id) {
                    case 0 -> {
                        Context context = this.singletonCImpl.appModule.o;
                        v2.a_2.b(context);
                        return new AppPreferences(context);
                    }
                    case 1 -> {
                        Context context = this.singletonCImpl.appModule.o;
                        v2.a_2.b(context);
                        return new FeedbackRepository(context);
                    }
                    case 2 -> {
                        Context context = this.singletonCImpl.appModule.o;
                        v2.a_2.b(context);
                        // AppPreferences comes through singletonCImpl.appContextProvider rather
                        // than a new construction, so it follows whatever that field returns.
                        return new ImageRepository(context, (AppPreferences) this.singletonCImpl.appContextProvider.get());
                    }
                    case 3 -> {
                        Context context = this.singletonCImpl.appModule.o;
                        v2.a_2.b(context);
                        return new StorageRepository(context);
                    }
                    case 4 -> {
                        Context context = this.singletonCImpl.appModule.o;
                        v2.a_2.b(context);
                        return new MarketAppLoader(context);
                    }
                    case 5 -> {
                        Context context = this.singletonCImpl.appModule.o;
                        v2.a_2.b(context);
                        return new SettingsLoader(context, (AppPreferences) this.singletonCImpl.appContextProvider.get());
                    }
                    // An id outside 0 to 5 throws AssertionError carrying the id.
                    default -> throw new AssertionError(this.id);
                }
            }
            default -> {
                switch (this.id) {
                    case 0 -> {
                        // Each view model takes its repository from a singleton provider. The
                        // casts hold only while the provider ids in SingletonComponentImpl match
                        // the cases above; for example, dataStoreProvider is id 1,
                        // FeedbackRepository.
                        settingsViewModel = new FeedbackViewModel((FeedbackRepository) this.singletonCImpl.dataStoreProvider.get());
                    }
                    case 1 -> {
                        settingsViewModel = new MainViewModel((ImageRepository) this.singletonCImpl.imageRepositoryProvider.get());
                    }
                    case 2 -> {
                        // For example, new SwitchingProvider(singleton, 2, 1).get() builds
                        // MoreViewModel from storageProvider (id 3) and marketAppLoaderProvider
                        // (id 4).
                        settingsViewModel = new MoreViewModel((StorageRepository) this.singletonCImpl.storageProvider.get(), (MarketAppLoader) this.singletonCImpl.marketAppLoaderProvider.get());
                    }
                    case 3 -> {
                        settingsViewModel = new SettingsViewModel((SettingsLoader) this.singletonCImpl.settingsLoaderProvider.get());
                    }
                    // Ids beyond 3 throw AssertionError; settingsViewModel holds whichever view
                    // model a case built.
                    default -> throw new AssertionError(this.id);
                }
            }
        }
        return settingsViewModel;
    }
}

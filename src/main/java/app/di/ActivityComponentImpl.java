/*
 * Fragment-level Hilt component that implements FragmentComponent and the feature injector
 * interfaces, and keeps a reference to the HiltViewModelComponent passed in. Its one method
 * forwards getHiltInternalFactoryFactory to that parent, which builds a new factory on each call.
 * Fragments therefore resolve view models through the same class-name keys and ViewModelCBuilder
 * as their activity.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import app.ads.AdsInjector;

import app.compression.ui.CompressionInjector;

import app.feedback.ui.FeedbackInjector;

import app.gallery.GalleryInjector;

import app.home.HomeInjector;

import app.language.ui.LanguageInjector;

import app.main.MainInjector;

import app.modes.ModesInjector;

import app.more.ads.MoreAdsInjector;

import app.resolution.ResolutionInjector;

import app.settings2.Settings2Injector;

import app.ui.UiInjector;

import app.ui.main.MainUiInjector;

public final class ActivityComponentImpl implements HomeInjector, MainInjector, CompressionInjector, ResolutionInjector, UiInjector, FeedbackInjector, MoreAdsInjector, MainUiInjector, Settings2Injector, ModesInjector, AdsInjector, GalleryInjector, LanguageInjector, FragmentEntryPoint, GeneratedComponent, FragmentComponent {
    public final HiltViewModelComponent viewModelCImpl;

    public ActivityComponentImpl(HiltViewModelComponent viewModelCImpl) {
        this.viewModelCImpl = viewModelCImpl;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.viewModelCImpl.getHiltInternalFactoryFactory();
    }
}

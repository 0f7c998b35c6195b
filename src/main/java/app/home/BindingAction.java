/*
 * Runs one of several small UI actions chosen by kind, using the target and argument captured at
 * construction. Kinds 0, 1, 2, 3, 5, 7 and 11 empty a container view in a screen's binding and put
 * the argument, an EmbeddedView, in it. Kinds 4, 8, 10 and the default set MainActivity.isBusy and
 * launch a coroutine in a scope taken from a fragment's view lifecycle owner. Kind 6 steps a
 * ViewPager2 back or finishes the activity, and kind 9 removes a listener from a registry; every
 * branch returns VoidResult.INSTANCE.
 */
package app.home;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.core.VoidResult;
import app.functions.VoidCallback;
import app.widgets.EmbeddedView;
import B5.i_2;
import B5.j_2;
import androidx.lifecycle.P_2;
import androidx.viewpager2.widget.ViewPager2;
import android.app.Activity;
import android.view.ViewGroup;
import app.databinding.ContentBrowseBinding;
import app.databinding.ContentZoomBinding;
import app.databinding.FilesBaseBinding;
import app.databinding.FragmentBrowseBinding;
import app.databinding.FragmentZoomBinding;
import app.databinding.ListBaseBinding;
import app.databinding.ScanResultBaseBinding;
import app.databinding.TabsBaseBinding;
import app.compression.ui.NavigateAfterDelayCoroutine;
import app.main.CompressedFragment;
import app.gallery.GalleryFragment;
import app.settings2.SettingsCoroutine;
import com.dalratra.imagecompressor.view.compare.ComparePreviewActivity;
import com.dalratra.imagecompressor.view.compression.CompressionFragment;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.main.MainFragment;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;
import com.dalratra.imagecompressor.view.saved.SavedFragment;
import com.dalratra.imagecompressor.view.settings.SettingsFragment;
import com.dalratra.imagecompressor.view.settings.language.LanguagesFragment;
import app.saved.RequestReviewCoroutine;
import app.listeners.Listener;
import app.listeners.ListenerHolder;
import app.registry.ListenerRegistry;
import app.languages.LanguagesCoroutine;

public final class BindingAction extends j_2 implements VoidCallback {
    /**
     * Selects the branch in invoke: 0 to 11 have their own cases and any other value runs the
     * default branch. The types expected in target and argument depend on it, and a mismatch fails
     * with ClassCastException when invoke runs, not here.
     */
    public final int kind;
    /**
     * The object acted on: a screen holding a binding, a MainActivity, a TabsBaseBinding or a
     * ListenerHolder, depending on kind.
     */
    public final Object target;
    /**
     * The value the action uses: the EmbeddedView to show, the fragment whose view lifecycle
     * scopes a coroutine, the MainFragment whose activity may be finished, or the Listener to
     * remove.
     */
    public final Object argument;

    public BindingAction(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The binding field can be null, and the check below ends in a throw, so the
                // container is never read from a null binding.
                FragmentBrowseBinding fragmentBrowseBinding = ((HomeFragment) this.target).binding;
                if (fragmentBrowseBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                ViewGroup viewGroup = fragmentBrowseBinding.container;
                // Clearing first leaves the container holding only the new view, and it detaches
                // the EmbeddedView if it was already in this container so addView accepts it; a
                // view still attached to a different parent would make addView throw.
                viewGroup.removeAllViews();
                viewGroup.addView((EmbeddedView) this.argument);
                return VoidResult.INSTANCE;
            case 1:
                FragmentZoomBinding fragmentZoomBinding = ((ComparePreviewActivity) this.target).binding;
                if (fragmentZoomBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                ViewGroup viewGroup2 = fragmentZoomBinding.container;
                viewGroup2.removeAllViews();
                viewGroup2.addView((EmbeddedView) this.argument);
                return VoidResult.INSTANCE;
            case 2:
                ContentBrowseBinding contentBrowseBinding = ((CompressedFragment) this.target).binding;
                if (contentBrowseBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                ViewGroup viewGroup3 = contentBrowseBinding.container;
                viewGroup3.removeAllViews();
                viewGroup3.addView((EmbeddedView) this.argument);
                return VoidResult.INSTANCE;
            case 3:
                ScanResultBaseBinding scanResultBaseBinding = ((CompressionFragment) this.target).binding;
                if (scanResultBaseBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                ViewGroup viewGroup4 = scanResultBaseBinding.container;
                viewGroup4.removeAllViews();
                viewGroup4.addView((EmbeddedView) this.argument);
                return VoidResult.INSTANCE;
            case 4:
                ((MainActivity) this.target).isBusy = true;
                CompressionFragment compressionFragment = (CompressionFragment) this.argument;
                // With CoroutineStart.DEFAULT the coroutine is scheduled at once in the scope that
                // P_2.g returns for the fragment's view lifecycle owner; getViewLifecycleOwner
                // throws IllegalStateException if the fragment has no view at this point.
                BuildersKt.launch(P_2.g(compressionFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateAfterDelayCoroutine(compressionFragment, null));
                return VoidResult.INSTANCE;
            case 5:
                FilesBaseBinding filesBaseBinding = ((GalleryFragment) this.target).binding;
                if (filesBaseBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                ViewGroup viewGroup5 = filesBaseBinding.container;
                viewGroup5.removeAllViews();
                viewGroup5.addView((EmbeddedView) this.argument);
                return VoidResult.INSTANCE;
            case 6:
                // Back press: leave the activity on the first page, otherwise go one page back.
                TabsBaseBinding tabsBaseBinding = (TabsBaseBinding) this.target;
                ViewPager2 viewPager2 = tabsBaseBinding.viewPager;
                if (viewPager2.getCurrentItem() == 0) {
                    // getActivity returns null once the fragment is detached, and then a back
                    // press on the first page does nothing.
                    Activity activity = ((MainFragment) this.argument).getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    // Example: on page 2 this moves to page 1; page 0 is handled above, so the
                    // index never drops below 0.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                }
                return VoidResult.INSTANCE;
            case 7:
                ContentZoomBinding contentZoomBinding = ((PreviewActivity) this.target).binding;
                if (contentZoomBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                ViewGroup viewGroup6 = contentZoomBinding.container;
                viewGroup6.removeAllViews();
                viewGroup6.addView((EmbeddedView) this.argument);
                return VoidResult.INSTANCE;
            case 8:
                ((MainActivity) this.target).isBusy = true;
                SavedFragment savedFragment = (SavedFragment) this.argument;
                BuildersKt.launch(P_2.g(savedFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestReviewCoroutine(savedFragment, null));
                return VoidResult.INSTANCE;
            case 9:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                ListenerRegistry listenerRegistry = listenerHolder.registry;
                Listener listener = (Listener) this.argument;
                i_2.f("listener", listener);
                // The removal, the emptiness check and the callback all run under the registry's
                // lock, so no other thread can add or remove a listener between them.
                synchronized (listenerRegistry.lock) {
                    // onListenersEmpty runs only when this call actually removed the listener and
                    // left the collection empty. Removing a listener that is absent, or removing
                    // the same one a second time, does not trigger it.
                    if (listenerRegistry.listeners.remove(listener) && listenerRegistry.listeners.isEmpty()) {
                        listenerRegistry.onListenersEmpty();
                    }
                }
                return VoidResult.INSTANCE;
            case 10:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.isBusy = true;
                SettingsFragment settingsFragment = (SettingsFragment) this.argument;
                // Unlike kinds 4 and 8, the coroutine receives the MainActivity rather than the
                // fragment; the fragment only supplies the lifecycle scope.
                BuildersKt.launch(P_2.g(settingsFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(mainActivity, null));
                return VoidResult.INSTANCE;
            case 11:
                ListBaseBinding listBaseBinding = ((LanguagesFragment) this.target).binding;
                if (listBaseBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                // This binding exposes its host view as frameLayout rather than container, but the
                // swap works the same way.
                ViewGroup viewGroup7 = listBaseBinding.frameLayout;
                viewGroup7.removeAllViews();
                viewGroup7.addView((EmbeddedView) this.argument);
                return VoidResult.INSTANCE;
            default:
                MainActivity mainActivity2 = (MainActivity) this.target;
                mainActivity2.isBusy = true;
                LanguagesFragment languagesFragment = (LanguagesFragment) this.argument;
                // Any kind above 11 lands here, so such an action must be built with a
                // MainActivity target and a LanguagesFragment argument.
                BuildersKt.launch(P_2.g(languagesFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguagesCoroutine(mainActivity2, null));
                return VoidResult.INSTANCE;
        }
    }
}

// Stands in for fragment-ktx's FragmentViewModelLazyKt under an invented package, in the form with a
// creation-extras producer (fragment 1.5+); fragment 1.3.6 / lifecycle 2.3.1 have no creation extras,
// so that producer is not used.
package v2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodel.ViewModelDelegate;

public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelDelegate createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                                        Function0 extrasProducer, Function0 factoryProducer) {
        // Drops extrasProducer; fragment-ktx passes its extras on to the factory.
        return new ViewModelDelegate(androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer));
    }
}

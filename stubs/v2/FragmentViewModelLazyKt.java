// Stands in for fragment-ktx's createViewModelLazy (androidx.fragment.app.FragmentViewModelLazyKt) under
// an invented name. The creation-extras producer of newer versions is not used: fragment 1.3 has none.
package v2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static viewmodel.ViewModelDelegate createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodel.ViewModelDelegate.of(androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment,
                viewModelClass, storeProducer, factoryProducer));
    }
}

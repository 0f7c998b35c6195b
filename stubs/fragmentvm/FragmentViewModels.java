// Stands in for fragment-ktx's createViewModelLazy (androidx.fragment.app.FragmentViewModelLazyKt) under
// an invented name. The creation-extras producer of newer versions is not used: fragment 1.3 has none.
package fragmentvm;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static lazyvm.LazyViewModel create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return lazyvm.LazyViewModel.of(androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment,
                viewModelClass, storeProducer, factoryProducer));
    }
}

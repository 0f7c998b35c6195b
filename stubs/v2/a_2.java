// Stands in for Dagger's Preconditions (dagger.internal.Preconditions): b() is checkNotNullFromProvides.
// d() stands in for fragment-ktx's createViewModelLazy (merged into the same class): the
// creation-extras producer is not used, since lifecycle 2.3.1 has no creation extras.
package v2;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Object instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy d(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Drops extrasProducer, which fragment-ktx would turn into creation extras.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}

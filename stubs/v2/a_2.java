// Stands in for Dagger's Preconditions (dagger.internal.Preconditions): b() is checkNotNullFromProvides.
// The same obfuscated name also stands for fragment-ktx's createViewModelLazy: d(); the creation-extras
// producer of newer versions is not used (fragment 1.3 has none).
package v2;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Object instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy d(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, factoryProducer);
    }
}

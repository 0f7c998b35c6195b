// Stands in for lifecycle-runtime-ktx / lifecycle-viewmodel-ktx extension properties: g() is
// LifecycleOwner.lifecycleScope, i() is ViewModel.viewModelScope, h(owner) the owner's ViewModelStore.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    public static LifecycleCoroutineScopeImpl g(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelStore h(d0_2 owner) {
        return owner.getViewModelStore();
    }
}

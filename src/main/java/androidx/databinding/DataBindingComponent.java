package androidx.databinding;

/**
 * The app's data-binding component: no binding adapters need an instance.
 */
public interface DataBindingComponent {
}

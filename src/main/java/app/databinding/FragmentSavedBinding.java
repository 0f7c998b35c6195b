/*
 * Base type for the saved screen's binding. It holds the ad container and three buttons as final
 * fields, set once from the subclass constructor, and declares no observable fields (local field
 * count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_saved: the ad container and the three buttons (save, delete originals, leave).
 */
public abstract class FragmentSavedBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;

    /**
     * The component is typed Object and passed on as is. Each view argument is stored once and
     * never looked up again.
     */
    public FragmentSavedBinding(Object component, View root, FrameLayout contentContainer, AppCompatButton primaryButton,
                                AppCompatButton secondaryButton, AppCompatButton tertiaryButton) {
        super(component, root, 0);
        this.contentContainer = contentContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }
}

/*
 * Holds a progress bar and a message text view for a subclass; the binding has no variables and no
 * observable local-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final AppCompatTextView messageView;

    public ProgressBinding(Object obj, View view, ProgressBar progressBar, AppCompatTextView messageView) {
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.messageView = messageView;
    }
}

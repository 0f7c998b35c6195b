/*
 * Implements TextWatcher once for several unrelated targets, and kind decides both how target is
 * cast and what each callback does. Kind 0 expects a FeedbackBaseBinding, 1 a ClearIconController,
 * 2 a TextInputLayout, and any other kind a SearchView. A mismatched pair fails with
 * ClassCastException. Kinds 1 and 2 act in afterTextChanged, while kind 0 and the default act in
 * onTextChanged. beforeTextChanged has no effect, and the private empty helpers are never called
 * here.
 */
package app.feedback.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import endicon.SearchView;

import endicon.TextInputLayout;

import endicon.ClearIconController;

import app.databinding.FeedbackBaseBinding;

public final class FeedbackTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    private final void onEditableRefreshed(Editable editable) {
    }

    public FeedbackTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean enabled;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                Object obj = this.target;
                ClearIconController controller = (ClearIconController) obj;
                // The clear icon's visibility is recomputed only while the layout has no suffix
                // text; otherwise it is left as it was.
                if (controller.layout.getSuffixText() == null) {
                    controller.setIconVisible(ClearIconController.shouldShowIcon((ClearIconController) obj));
                    return;
                }
                return;
            case 2:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // The first argument passed to t is the inverse of U0.
                if (textInputLayout.U0) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                textInputLayout.t(enabled, false);
                // The y and F flags separately decide whether m and u receive the new text length.
                if (textInputLayout.y) {
                    textInputLayout.m(editable.length());
                }
                if (textInputLayout.F) {
                    textInputLayout.u(editable.length());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.kind;
    }

    private final void onCompositionEnded(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onCompositionStarted(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onEditableUpdated(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // An error is cleared only when the text is non-empty, so emptying the field
                // leaves any error in place.
                if (charSequence != null && charSequence.length() > 0) {
                    ((FeedbackBaseBinding) obj).editText.setError(null);
                    return;
                }
                return;
            case 1:
            case 2:
                return;
            default:
                // The current text of C is cached in l0, and x is told whether that text is
                // non-empty.
                SearchView searchView = (SearchView) obj;
                CharSequence text = searchView.C.getText();
                searchView.l0 = text;
                boolean empty = TextUtils.isEmpty(text);
                searchView.x(!empty);
                // J becomes VISIBLE (0) and H GONE (8) only when k0 is set, d0 is clear and the
                // text is empty; otherwise J is GONE (8).
                int visibility = 8;
                if (searchView.k0 && !searchView.d0 && empty) {
                    searchView.H.setVisibility(8);
                    visibility = 0;
                }
                searchView.J.setVisibility(visibility);
                searchView.t();
                searchView.w();
                charSequence.toString();
                searchView.getClass();
                return;
        }
    }

    private final void onTextCommitted(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextDeleted(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextInserted(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextReplaced(int start, int before, int count, CharSequence charSequence) {
    }
}

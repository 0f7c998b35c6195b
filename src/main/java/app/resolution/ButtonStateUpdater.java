/*
 * Reacts to a text change in one field of a FormBaseBinding form. The form's button is set enabled
 * at full opacity only when both fields hold text; otherwise it is passed to i1_2.j and set to
 * half opacity. The changed text arrives as the first argument of i, while the other field's
 * current text is read from the binding, so mode decides which field that is. Each branch returns
 * p5.j_2.a.
 */
package app.resolution;

import A5.q_2;

import B5.i_2;
import B5.j_2;

import I5.k_2;

import android.text.Editable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.FormBaseBinding;

import com.google.android.gms.internal.measurement.i1_2;

public final class ButtonStateUpdater extends j_2 implements q_2 {
    // 0 watches the first field, any other value the second one
    public final int mode;
    public final FormBaseBinding binding;

    public ButtonStateUpdater(FormBaseBinding formBaseBinding, int mode) {
        super(4);
        this.mode = mode;
        this.binding = formBaseBinding;
    }

    @Override
    public final Object i(Object text, Object start, Object before, Object count) {
        CharSequence charSequence = (CharSequence) text;
        ((Number) start).intValue();
        ((Number) before).intValue();
        ((Number) count).intValue();
        // Mode 0 pairs the incoming text with secondEdit, and every other mode pairs it with
        // firstEdit, so each field's watcher checks the opposite field.
        switch (this.mode) {
            case 0:
                // The emptiness check runs on the k_2.O result, and a null text counts as empty
                // because TextUtils.isEmpty returns true for null.
                boolean isEmpty = TextUtils.isEmpty(charSequence != null ? k_2.O(charSequence) : null);
                FormBaseBinding formBaseBinding = this.binding;
                // Example: typing "120" while secondEdit holds "80" enables the button; with
                // secondEdit blank the code falls through to the dimmed branch below.
                if (!isEmpty) {
                    Editable text1 = formBaseBinding.secondEdit.getText();
                    if (!TextUtils.isEmpty(text1 != null ? k_2.O(text1) : null)) {
                        AppCompatButton appCompatButton = formBaseBinding.button;
                        i_2.e("btnStartCompression", appCompatButton);
                        appCompatButton.setEnabled(true);
                        formBaseBinding.button.setAlpha(1.0f);
                        return p5.j_2.a;
                    }
                }
                // Reached whenever either text is empty, so typing into one field never brings the
                // button to full opacity while the other is blank.
                AppCompatButton appCompatButton2 = formBaseBinding.button;
                i_2.e("btnStartCompression", appCompatButton2);
                i1_2.j(appCompatButton2);
                formBaseBinding.button.setAlpha(0.5f);
                return p5.j_2.a;
            default:
                boolean isEmpty2 = TextUtils.isEmpty(charSequence != null ? k_2.O(charSequence) : null);
                FormBaseBinding formBaseBinding2 = this.binding;
                // Same rule mirrored: the incoming text must be non-empty and firstEdit must also
                // hold text.
                if (!isEmpty2) {
                    Editable text2 = formBaseBinding2.firstEdit.getText();
                    if (!TextUtils.isEmpty(text2 != null ? k_2.O(text2) : null)) {
                        AppCompatButton appCompatButton3 = formBaseBinding2.button;
                        i_2.e("btnStartCompression", appCompatButton3);
                        appCompatButton3.setEnabled(true);
                        formBaseBinding2.button.setAlpha(1.0f);
                        return p5.j_2.a;
                    }
                }
                AppCompatButton appCompatButton4 = formBaseBinding2.button;
                i_2.e("btnStartCompression", appCompatButton4);
                i1_2.j(appCompatButton4);
                formBaseBinding2.button.setAlpha(0.5f);
                return p5.j_2.a;
        }
    }
}

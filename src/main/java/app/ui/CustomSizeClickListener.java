/*
 * Handles the two buttons of the custom size screen. Mode 0 only navigates back. Any other mode
 * clears focus, hides the keyboard and reads the typed size. Invalid input gets a toast. A valid
 * size with the checkbox ticked is combined with the chosen unit into a label, which goes to the
 * main view model in a SelectTask before the screen navigates back.
 */
package app.ui;

import com.dalratra.imagecompressor.R;

import B5.i_2;

import I5.k_2;

import J5.D_2;
import J5.v_2;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.P_2;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.view.customsize.CustomSizeFragment;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import app.ui.base.BaseActivity;
import app.databinding.RadioFormBaseBinding;
import tasks.SelectTask;

import kotlin.text.StringsKt;

public final class CustomSizeClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomSizeFragment fragment;

    public CustomSizeClickListener(CustomSizeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CustomSizeFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                i_2.f("this$0", fragment);
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                i_2.f("this$0", fragment);
                RadioFormBaseBinding binding = fragment.binding;
                // A null binding means the fragment's view is gone; the click then ends in an
                // exception instead of continuing.
                if (binding == null) {
                    i_2.j("binding");
                    throw null;
                }
                AppCompatEditText editText = binding.editText;
                editText.clearFocus();
                BaseActivity activity = fragment.activity;
                // With no activity or no focused view the keyboard step is skipped; a focused view
                // with a null input manager throws instead.
                if (activity != null) {
                    View cur = activity.getCurrentFocus();
                    if (cur != null) {
                        InputMethodManager inputMethodManager = activity.getInputManager();
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(cur.getApplicationWindowToken(), 0);
                        } else {
                            i_2.j("inputManager");
                            throw null;
                        }
                    }
                }
                RadioFormBaseBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    i_2.j("binding");
                    throw null;
                }
                Editable text = binding2.editText.getText();
                String _size = String.valueOf(text != null ? k_2.O(text) : null);
                // Only text that parses to an int of at least 1 gets past this check; input like
                // "abc" or a number beyond int range fails it.
                Integer size = StringsKt.toIntOrNull(_size);
                // Example: "" fails isEmpty, "0" parses to 0 and fails size < 1, and "25" passes
                // all three checks.
                if (TextUtils.isEmpty(_size) || size == null || size < 1) {
                    AppCompatButton btnStartCompression = binding.button;
                    i_2.e("btnStartCompression", btnStartCompression);
                    i1_2.j(btnStartCompression);
                    String message = fragment.getString(R.string.enter_valid_size);
                    BaseActivity activity2 = fragment.activity;
                    // Without an attached activity the rejection is silent: no toast is shown.
                    if (activity2 == null || message == null) {
                        return;
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity2, message, 0).show();
                    return;
                }
                // If the checkbox is unticked, a valid size does nothing at all: no task and no
                // navigation.
                if (binding.checkBox.isChecked()) {
                    // Any checked id other than radioKb picks the megabyte string, including no
                    // selection at all.
                    String unit = binding.radioGroup.getCheckedRadioButtonId() == R.id.radioKb ? fragment.getString(R.string.kilobyte) : fragment.getString(R.string.mb);
                    i_2.e("if (radioGroupUnit.check\u2026mb)\n                    }", unit);
                    // The label uses the raw field text, not the parsed integer, so typing "025"
                    // passes the check as 25 but shows as "025".
                    String sizeLabel = fragment.getString(R.string.size_format, String.valueOf(editText.getText()), unit);
                    i_2.e("getString(R.string.size_\u2026ze.text.toString(), unit)", sizeLabel);
                    MainViewModel mainViewModel = (MainViewModel) fragment.viewModel.getValue();
                    // Navigation back happens only after the SelectTask has been handed to the
                    // view model.
                    v_2.k(P_2.i(mainViewModel), D_2.b, new SelectTask(mainViewModel, sizeLabel, null), 2);
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
                return;
        }
    }
}

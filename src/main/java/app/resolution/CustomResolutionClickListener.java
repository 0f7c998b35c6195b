/*
 * Handles clicks on the custom resolution screen: mode 0 navigates up, and every other mode
 * validates the two entered numbers. The validation path clears focus from both fields and hides
 * the soft keyboard through the activity's input manager, then reads both fields. Invalid input
 * dims the button and shows a toast. Valid input with the checkbox ticked builds a "second x
 * first" string, hands a RemoveTask for it to v_2.k and navigates up.
 */
package app.resolution;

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

import app.databinding.FormBaseBinding;

import app.ui.base.BaseActivity;

import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.view.customresolution.CustomResolutionFragment;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;
import kotlin.text.StringsKt;

import tasks.RemoveTask;

public final class CustomResolutionClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value applies the entered resolution
    public final int mode;
    public final CustomResolutionFragment fragment;

    public CustomResolutionClickListener(CustomResolutionFragment customResolutionFragment, int mode) {
        this.mode = mode;
        this.fragment = customResolutionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CustomResolutionFragment customResolutionFragment = this.fragment;
                i_2.f("this$0", customResolutionFragment);
                NavHostFragment.findNavController(customResolutionFragment).navigateUp();
                return;
            default:
                CustomResolutionFragment customResolutionFragment2 = this.fragment;
                i_2.f("this$0", customResolutionFragment2);
                FormBaseBinding formBaseBinding = customResolutionFragment2.binding;
                // The binding must be set when a click arrives; a null binding goes to i_2.j and
                // then throw null, so execution never continues without it.
                if (formBaseBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                AppCompatEditText appCompatEditText = formBaseBinding.secondEdit;
                // Both fields lose focus before the keyboard step, which uses whatever view the
                // activity still reports as focused.
                appCompatEditText.clearFocus();
                AppCompatEditText appCompatEditText2 = formBaseBinding.firstEdit;
                appCompatEditText2.clearFocus();
                BaseActivity activity = customResolutionFragment2.activity;
                // Keyboard hiding is skipped when the fragment has no activity or nothing has
                // focus; a missing input manager instead goes to i_2.j and throw null.
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        InputMethodManager inputMethodManager = activity.getInputManager();
                        if (inputMethodManager == null) {
                            i_2.j("inputManager");
                            throw null;
                        }
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getApplicationWindowToken(), 0);
                    }
                }
                FormBaseBinding formBaseBinding2 = customResolutionFragment2.binding;
                if (formBaseBinding2 == null) {
                    i_2.j("binding");
                    throw null;
                }
                Editable text = formBaseBinding2.secondEdit.getText();
                // String.valueOf of null gives the text "null", so a field with no Editable is not
                // empty here but fails toIntOrNull and still lands in the invalid branch.
                String secondText = String.valueOf(text != null ? k_2.O(text) : null);
                FormBaseBinding formBaseBinding3 = customResolutionFragment2.binding;
                if (formBaseBinding3 == null) {
                    i_2.j("binding");
                    throw null;
                }
                Editable text2 = formBaseBinding3.firstEdit.getText();
                String firstText = String.valueOf(text2 != null ? k_2.O(text2) : null);
                // Both fields must be non-empty and parse to at least 100; "99", an empty field or
                // text that is not a plain int, such as "1e3" or a value past the int range, fails
                // here.
                Integer second = StringsKt.toIntOrNull(secondText);
                Integer first = StringsKt.toIntOrNull(firstText);
                if (TextUtils.isEmpty(secondText) || TextUtils.isEmpty(firstText) || second == null || first == null || second < 100 || first < 100) {
                    // Invalid input dims the button through i1_2.j and alpha 0.5. A toast follows
                    // only when the fragment has an activity and the message resolved, and both
                    // paths return without navigating.
                    AppCompatButton appCompatButton = formBaseBinding.button;
                    i_2.e("btnStartCompression", appCompatButton);
                    i1_2.j(appCompatButton);
                    formBaseBinding.button.setAlpha(0.5f);
                    String message = customResolutionFragment2.getString(R.string.enter_valid_width_height);
                    BaseActivity activity2 = customResolutionFragment2.activity;
                    if (activity2 != null && message != null) {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity2, message, 0).show();
                        return;
                    }
                    return;
                }
                // With the checkbox unticked, valid input leads to nothing further: no task is
                // started and the screen stays open.
                if (formBaseBinding.checkBox.isChecked()) {
                    // Built from the raw field text rather than the k_2.O results used for
                    // validation, with the second field first; for example, "1920" and "1080" give
                    // "1920 x 1080".
                    String resolution = ((Object) appCompatEditText.getText()) + " x " + ((Object) appCompatEditText2.getText());
                    MainViewModel mainViewModel = (MainViewModel) customResolutionFragment2.viewModel.getValue();
                    i_2.f("resolution", resolution);
                    // The task goes to v_2.k together with P_2.i of the view model, D_2.b and 2,
                    // and navigateUp is called as soon as that call returns.
                    v_2.k(P_2.i(mainViewModel), D_2.b, new RemoveTask(mainViewModel, resolution, null), 2);
                    NavHostFragment.findNavController(customResolutionFragment2).navigateUp();
                    return;
                }
                return;
        }
    }
}

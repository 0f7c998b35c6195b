/*
 * Click handler for ModesFragment controls that chooses its action from the kind fixed at
 * construction. Every branch first checks the captured fragment for null. The default branch reads
 * the fragment's binding, so it only works after that field has been assigned, and it calls i1_2
 * helpers on two RecyclerViews and sets two texts, or navigates to the photos screen.
 */
package app.modes;

import app.runtime.IntrinsicsKt;

import android.view.View;

import app.databinding.MainContentBaseBinding;
import app.navhelper.NavigationHelper;
import app.navigation.NavAction;

import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.modes.ModesFragment;

/**
 * Kind 0 navigates up, kind 1 calls navigateBack, and any other value toggles between the two lists.
 */
public final class ModesClickListener implements View.OnClickListener {
    public final int kind;
    public final ModesFragment fragment;

    public ModesClickListener(ModesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ModesFragment modesFragment = this.fragment;
                // A null fragment makes checkParameterNotNull fail before any navigation is
                // attempted.
                IntrinsicsKt.checkParameterNotNull("this$0", modesFragment);
                NavigationHelper.findController(modesFragment).navigateUp();
                break;
            case 1:
                ModesFragment modesFragment2 = this.fragment;
                IntrinsicsKt.checkParameterNotNull("this$0", modesFragment2);
                modesFragment2.navigateBack();
                break;
            default:
                ModesFragment modesFragment3 = this.fragment;
                IntrinsicsKt.checkParameterNotNull("this$0", modesFragment3);
                MainContentBaseBinding mainContentBaseBinding = modesFragment3.binding;
                // A null binding means the views are gone, so the branch reports the uninitialized
                // binding instead of touching views.
                if (mainContentBaseBinding != null) {
                    View view2 = mainContentBaseBinding.thirdRecycler;
                    IntrinsicsKt.checkExpressionNotNull("rvModes", view2);
                    // Visible mode list: switch to the options list, otherwise leave the screen.
                    if (view2.getVisibility() == 0) {
                        i1_2.r(view2);
                        View view3 = mainContentBaseBinding.secondRecycler;
                        IntrinsicsKt.checkExpressionNotNull("rvModeOptions", view3);
                        i1_2.w(view3);
                        mainContentBaseBinding.secondText.setText(modesFragment3.getString(R.string.compress_choices));
                        mainContentBaseBinding.firstText.setText(modesFragment3.getString(R.string.select_option_description));
                        break;
                    } else {
                        NavigationHelper.findController(modesFragment3).navigate(new NavAction(R.id.action_modesFragment_to_photosFragment));
                        break;
                    }
                } else {
                    IntrinsicsKt.throwUninitialized("binding");
                    // Ends the branch for the compiler; had throwUninitialized returned, this
                    // throw would raise a NullPointerException.
                    throw null;
                }
        }
    }
}

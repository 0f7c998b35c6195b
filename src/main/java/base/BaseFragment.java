package base;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import v4.BaseViewModel;

/**
 * The app's fragment base: a back action bound to the view's lifecycle, a short message, and the
 * screen's view model.
 */
public abstract class BaseFragment extends Fragment {

    public abstract BaseViewModel getViewModel();

    /** Runs action on back presses while this fragment's view is alive. */
    @SuppressWarnings("rawtypes")
    public final void setOnBackPressed(final Function0 action) {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke();
            }
        });
    }

    public final void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}

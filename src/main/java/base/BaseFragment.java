package base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;

import kotlin.jvm.functions.Function0;

import app.base.BaseViewModel;

/**
 * The app's fragment base: keeps the host BaseActivity, shows its view model's loading and errors
 * through it, and runs a back action while the view is shown.
 */
public abstract class BaseFragment extends Fragment {
    public BaseActivity activity;

    public abstract BaseViewModel getViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof BaseActivity) {
            this.activity = (BaseActivity) getActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseViewModel viewModel = getViewModel();
        viewModel.loading.observe(getViewLifecycleOwner(), show -> {
            if (activity != null && show != null) {
                activity.showLoading(show);
            }
        });
        viewModel.error.observe(getViewLifecycleOwner(), e -> {
            if (activity != null && e != null) {
                activity.showErrorToast(e);
            }
        });
    }

    /** Back runs action instead of the default back while this fragment's view is shown. */
    public final void setOnBackPressed(Function0<?> action) {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke();
            }
        });
    }

    /** The view model the loading and error observers read; the screens name it so too. */
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /** The other names the screens call setOnBackPressed by. */
    public final void setBackAction(Function0<?> action) {
        setOnBackPressed(action);
    }

    public final void addBackCallback(Function0<?> action) {
        setOnBackPressed(action);
    }

    public final void showMessage(String message) {
        if (message != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}

package app.home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * The albums page under the name its callers use (the tab host's second page, ViewEventHandler,
 * BindingAction); the page itself is MainFragment. The short members are the Fragment calls under
 * the names ViewEventHandler uses: p/q getString, R requireActivity, W startActivity.
 */
public class HomeFragment extends MainFragment {
    public final String p(int resId) {
        return getString(resId);
    }

    public final String q(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final void W(Intent intent) {
        startActivity(intent);
    }
}

package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabsBaseBinding;

import com.dalratra.imagecompressor.view.main.MainFragment;

/**
 * Page-change callback of the main pager: the tab of the page shown is selected, so the tabs follow
 * page changes made in code (back goes to the previous page).
 */
public final class PagerCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MainFragment fragment;

    public PagerCallback(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The binding is read on each call, not captured, so a rebuilt view is the one used.
        TabsBaseBinding binding = this.fragment.binding;
        // Null once the view is gone; a late page callback then does nothing.
        if (binding != null) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
        }
    }
}

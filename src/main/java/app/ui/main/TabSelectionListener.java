package app.ui.main;

import com.dalratra.imagecompressor.view.main.MainFragment;

import app.databinding.TabsBaseBinding;

import B5.i_2;

/**
 * Moves the pager to the selected tab's position.
 */
public final class TabSelectionListener implements f3.c_2 {
    public final MainFragment fragment;

    public TabSelectionListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    public final void onTabSelected(f3.g_2 tab) {
        // A null tab is ignored; missing binding throws.
        if (tab != null) {
            TabsBaseBinding tabsBaseBinding = this.fragment.binding;
            if (tabsBaseBinding != null) {
                tabsBaseBinding.viewPager.setCurrentItem(tab.d);
            } else {
                i_2.j("binding");
                throw null;
            }
        }
    }
}

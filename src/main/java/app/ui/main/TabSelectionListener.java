/*
 * Keeps the view pager in step with the tab bar: selecting a tab moves the pager to that tab's
 * position, while unselect and reselect are ignored.
 */
package app.ui.main;

import com.dalratra.imagecompressor.view.main.MainFragment;

import app.databinding.TabsBaseBinding;

import B5.i_2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final MainFragment fragment;

    public TabSelectionListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            TabsBaseBinding tabsBaseBinding = this.fragment.binding;
            // The fragment must set binding before any tab is selected; a null binding reaches
            // i_2.j and then throws.
            if (tabsBaseBinding != null) {
                tabsBaseBinding.viewPager.setCurrentItem(tab.getPosition());
            } else {
                i_2.j("binding");
                throw null;
            }
        }
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

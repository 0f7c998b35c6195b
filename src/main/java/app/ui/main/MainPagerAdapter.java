package app.ui.main;

import androidx.fragment.app.v_2;

import java.util.ArrayList;

/**
 * Pager adapter whose page count follows the fragments list; that list must be set before first
 * use.
 */
public final class MainPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public ArrayList fragments;

    @Override // androidx.viewpager2.adapter.d_2
    public final int getItemCount() {
        return this.fragments.size();
    }

    public MainPagerAdapter(v_2 host) {
        super(host);
    }
}

/*
 * Pager adapter that serves fragments from a prebuilt list: the item count is the list size, and
 * createFragment returns the stored instance at that position.
 */
package app.ui.main;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /**
     * Must be assigned before the pager asks for items, since getItemCount dereferences it
     * directly.
     */
    public ArrayList fragments;

    @Override // androidx.viewpager2.adapter.d_2
    public final int getItemCount() {
        return this.fragments.size();
    }

    public MainPagerAdapter(Fragment host) {
        super(host);
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }
}

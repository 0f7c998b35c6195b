// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter (obfuscated d_2): i the grace-period
// flag, m gcFragments.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

public abstract class d_2 extends FragmentStateAdapter {
    /**
     * FragmentStateAdapter never sets i; its own grace-period flag is separate.
     */
    public boolean i;

    public d_2(Fragment fragment) {
        super(fragment);
    }

    public void m() {
        gcFragments();
    }
}

// Stands in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint.
package g5;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}

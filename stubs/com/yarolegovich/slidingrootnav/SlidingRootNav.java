// Stands in for SlidingRootNav (com.yarolegovich:sliding-root-nav; not served): a side menu laid behind the
// activity's content, which slides aside (and is transformed) to show it.
package com.yarolegovich.slidingrootnav;

public interface SlidingRootNav {
    boolean isMenuClosed();

    boolean isMenuOpened();

    void openMenu();

    void closeMenu();

    SlidingRootNavLayout getLayout();
}

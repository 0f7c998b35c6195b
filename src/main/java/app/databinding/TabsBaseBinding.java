/*
 * Holds a tabbed screen's two image views, TabLayout and ViewPager2 in final fields set once by
 * the constructor, with zero observable local fields. Subclasses pick the inflated views; nothing
 * here connects the TabLayout to the ViewPager2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsBaseBinding(Object bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}

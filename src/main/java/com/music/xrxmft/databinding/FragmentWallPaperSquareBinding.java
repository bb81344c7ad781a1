/*
 * Abstract binding that exposes a TabLayout and a ViewPager2 as final fields, with no variables to
 * bind.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWallPaperSquareBinding extends BaseBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected FragmentWallPaperSquareBinding(Object component, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

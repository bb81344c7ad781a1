/*
 * Abstract binding for a layout with a back TextView, a TabLayout and a ViewPager2, held as final
 * fields; it declares no variables to bind.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVestVideoBinding extends BaseBinding {
    public final TextView back;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected FragmentVestVideoBinding(Object component, View root, int localFieldCount, TextView back, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

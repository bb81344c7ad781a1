/*
 * Abstract binding whose only field is a ViewPager2, with no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentVestGuidePageBinding extends BaseBinding {
    public final ViewPager2 viewPager;

    protected FragmentVestGuidePageBinding(Object component, View root, int localFieldCount, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.viewPager = viewPager;
    }
}

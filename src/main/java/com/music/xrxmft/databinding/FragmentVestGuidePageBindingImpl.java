/*
 * Takes the root view directly as the ViewPager2 without calling mapBindings, so the layout's root
 * must be a ViewPager2.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentVestGuidePageBindingImpl extends FragmentVestGuidePageBinding {
    public FragmentVestGuidePageBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0, (ViewPager2) root);
        init(root);
    }
}

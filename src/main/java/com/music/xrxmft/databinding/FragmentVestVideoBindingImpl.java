/*
 * Finds the back view, the TabLayout and the ViewPager2 by id and ends construction with no
 * observed fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.music.xrxmft.R;

public class FragmentVestVideoBindingImpl extends FragmentVestVideoBinding {
    /**
     * back, tabLayout and viewPager map to indexes 1, 2 and 3, matching the casts; mapBindings is
     * sized 4 so that index 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.back, R.id.tabLayout, R.id.viewPager);

    public FragmentVestVideoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentVestVideoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        init(root);
    }
}

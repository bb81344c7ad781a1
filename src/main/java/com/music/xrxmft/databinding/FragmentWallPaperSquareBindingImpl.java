/*
 * Finds the TabLayout and ViewPager2 by id and ends construction with no observed fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class FragmentWallPaperSquareBindingImpl extends FragmentWallPaperSquareBinding {
    /**
     * tabLayout maps to index 1 and viewPager to index 2; mapBindings is sized 3 to leave index 0
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.tabLayout, R.id.viewPager);

    public FragmentWallPaperSquareBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentWallPaperSquareBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        init(root);
    }
}

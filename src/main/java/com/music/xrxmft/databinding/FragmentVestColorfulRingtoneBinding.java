/*
 * Abstract binding for a layout with a search TextView, a TabLayout and a ViewPager2, plus a
 * VestColorfulRingtoneViewModel variable. The subclass stores the variable in mVm and reads its
 * keyword LiveData into the search hint.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.music.xrxmft.module.colorfulringtone.VestColorfulRingtoneViewModel;

public abstract class FragmentVestColorfulRingtoneBinding extends BaseBinding {
    public final TextView search;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    protected VestColorfulRingtoneViewModel mVm;

    protected FragmentVestColorfulRingtoneBinding(Object component, View root, int localFieldCount, TextView search, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.search = search;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store vm in mVm and mark the binding changed so the next pass re-reads the
     * keyword.
     */
    public abstract void setVm(VestColorfulRingtoneViewModel vm);

    public VestColorfulRingtoneViewModel getVm() {
        return mVm;
    }
}

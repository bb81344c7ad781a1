/*
 * Abstract binding exposing the icReturn TextView and a ViewPager2 as final fields, plus a vm
 * variable typed as ViewModel. getVm returns the last value set, or null before any.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityVestVideoDetailBinding extends BaseBinding {
    public final TextView icReturn;
    public final ViewPager2 viewPager;
    protected ViewModel mVm;

    protected ActivityVestVideoDetailBinding(Object component, View root, int localFieldCount, TextView icReturn, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.icReturn = icReturn;
        this.viewPager = viewPager;
    }

    public abstract void setVm(ViewModel vm);

    public ViewModel getVm() {
        return mVm;
    }
}

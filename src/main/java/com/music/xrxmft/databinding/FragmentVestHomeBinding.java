/*
 * Abstract binding for a layout with an AppBarLayout, a FrameLayout, a RecyclerView and three
 * TextViews, plus a VestHomeViewModel variable. The subclass stores the variable in mVm and shows
 * its status LiveData in statusText.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.music.xrxmft.module.home.VestHomeViewModel;

public abstract class FragmentVestHomeBinding extends BaseBinding {
    public final AppBarLayout appBar;
    public final FrameLayout banner;
    public final TextView rank;
    public final TextView statusText;
    public final RecyclerView typeList;
    public final TextView video;
    /**
     * Written only by the subclass's setVm and read back by getVm and applyBindings.
     */
    protected VestHomeViewModel mVm;

    protected FragmentVestHomeBinding(Object component, View root, int localFieldCount, AppBarLayout appBar, FrameLayout banner, TextView rank, TextView statusText, RecyclerView typeList, TextView video) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.rank = rank;
        this.statusText = statusText;
        this.typeList = typeList;
        this.video = video;
    }

    /**
     * Implementations store vm in mVm and mark the binding changed so statusText is refreshed on
     * the next pass.
     */
    public abstract void setVm(VestHomeViewModel vm);

    public VestHomeViewModel getVm() {
        return mVm;
    }
}

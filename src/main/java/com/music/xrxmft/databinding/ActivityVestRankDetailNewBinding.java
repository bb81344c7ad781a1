/*
 * Abstract binding exposing back, search and title TextViews and a RecyclerView as final fields,
 * plus a vm variable typed only as ViewModel. getVm returns the last value set, or null before
 * any.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVestRankDetailNewBinding extends BaseBinding {
    public final TextView back;
    public final RecyclerView recyclerView;
    public final TextView search;
    public final TextView title;
    protected ViewModel mVm;

    protected ActivityVestRankDetailNewBinding(Object component, View root, int localFieldCount, TextView back, RecyclerView recyclerView, TextView search, TextView title) {
        super(component, root, localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.search = search;
        this.title = title;
    }

    public abstract void setVm(ViewModel vm);

    public ViewModel getVm() {
        return mVm;
    }
}

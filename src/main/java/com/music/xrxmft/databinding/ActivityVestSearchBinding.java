/*
 * Abstract binding for a search layout: cancel and search TextViews, the inputEdit EditText and a
 * RecyclerView. It also has a vm variable typed as VestSearchViewModel, so the subclass can reach
 * its LiveData. getVm returns the last value set, or null before any.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.music.xrxmft.module.home.VestSearchViewModel;

public abstract class ActivityVestSearchBinding extends BaseBinding {
    public final TextView cancel;
    public final EditText inputEdit;
    public final RecyclerView recyclerView;
    public final TextView search;
    protected VestSearchViewModel mVm;

    protected ActivityVestSearchBinding(Object component, View root, int localFieldCount, TextView cancel, EditText inputEdit, RecyclerView recyclerView, TextView search) {
        super(component, root, localFieldCount);
        this.cancel = cancel;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    public abstract void setVm(VestSearchViewModel vm);

    public VestSearchViewModel getVm() {
        return mVm;
    }
}

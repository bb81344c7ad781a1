package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVestSearchBinding extends BaseBinding {
    public final TextView cancel;
    public final EditText inputEdit;
    public final RecyclerView recyclerView;
    public final TextView search;
    protected ViewModel mVm;

    protected ActivityVestSearchBinding(Object component, View root, int localFieldCount, TextView cancel, EditText inputEdit, RecyclerView recyclerView, TextView search) {
        super(component, root, localFieldCount);
        this.cancel = cancel;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    public abstract void setVm(ViewModel vm);

    public ViewModel getVm() {
        return mVm;
    }
}

package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.music.xrxmft.BR;
import com.music.xrxmft.R;

public class ActivityVestSearchBindingImpl extends ActivityVestSearchBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.cancel, R.id.inputEdit, R.id.recyclerView, R.id.search);

    public ActivityVestSearchBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityVestSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (TextView) bindings[1], (EditText) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        init(root);
    }

    @Override
    public void setVm(ViewModel vm) {
        mVm = vm;
        changed(BR.vm);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.vm) {
            setVm((ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void applyBindings() {
        inputEdit.setHint(liveText(0, mVm, "getHotWordLiveData"));
    }
}

/*
 * Binds the search box to VestSearchViewModel. applyBindings reads the hint from hotWordLiveData
 * and the text from inputLiveData through liveText slots 0 and 1, and setVm or setVariable
 * supplies the view model.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.music.xrxmft.BR;
import com.music.xrxmft.R;
import com.music.xrxmft.module.home.VestSearchViewModel;

public class ActivityVestSearchBindingImpl extends ActivityVestSearchBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.cancel, R.id.inputEdit, R.id.recyclerView, R.id.search);

    public ActivityVestSearchBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityVestSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Two local fields, one for each liveText slot (0 and 1) used in applyBindings.
        super(component, root, 2, (TextView) bindings[1], (EditText) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        // Two-way input: typing writes inputLiveData, a new value sets the text.
        TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, () -> {
            // The watcher is added before any view model is set, so typing while vm is null is not
            // stored anywhere.
            if (mVm != null) mVm.getInputLiveData().setValue(inputEdit.getText().toString());
        });
        init(root);
    }

    @Override
    public void setVm(VestSearchViewModel vm) {
        mVm = vm;
        changed(BR.vm);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.vm) {
            setVm((VestSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void applyBindings() {
        inputEdit.setHint(liveText(0, mVm == null ? null : mVm.getHotWordLiveData()));
        // TextViewBindingAdapter.setText returns early on unchanged text, so echoing typed input
        // back here doesn't fire the watcher again.
        TextViewBindingAdapter.setText(inputEdit, liveText(1, mVm == null ? null : mVm.getInputLiveData()));
    }
}

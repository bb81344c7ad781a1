/*
 * Finds six views by id and binds statusText to the view model's status LiveData. setVm marks the
 * binding dirty and requests a rebind, and applyBindings then reads the new vm. While the LiveData
 * stays registered as local field 0, a new value also marks the binding dirty, so the text follows
 * it.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.music.xrxmft.BR;
import com.music.xrxmft.R;
import com.music.xrxmft.module.home.VestHomeViewModel;

public class FragmentVestHomeBindingImpl extends FragmentVestHomeBinding {
    /**
     * The six ids map in order to indexes 1 to 6, for example statusText to 4 and video to 6,
     * matching the casts below.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.appBar, R.id.banner, R.id.rank, R.id.statusText, R.id.typeList, R.id.video);

    public FragmentVestHomeBindingImpl(DataBindingComponent component, View root) {
        // Size 7 covers the root at index 0 plus the six mapped ids.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FragmentVestHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field is reserved for the status LiveData that applyBindings observes as field
        // 0.
        super(component, root, 1, (AppBarLayout) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6]);
        init(root);
    }

    @Override
    public void setVm(VestHomeViewModel vm) {
        mVm = vm;
        changed(BR.vm);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.vm) {
            setVm((VestHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void applyBindings() {
        // A null vm passes null to liveText, which clears the text. Otherwise the LiveData's
        // current value, converted with toString, becomes the text, and a null value also clears
        // it.
        statusText.setText(liveText(0, mVm == null ? null : mVm.getStatusText()));
    }
}

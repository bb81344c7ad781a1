/*
 * Finds the three views through the shared id table and keeps the vm variable. No view reads vm,
 * so applyBindings stays empty and a new vm only marks the binding dirty and notifies listeners.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;
import androidx.media3.ui.PlayerView;
import com.music.xrxmft.BR;
import com.music.xrxmft.R;

public class ActivityVestVideoSampleRingtoneBindingImpl extends ActivityVestVideoSampleRingtoneBinding {
    /**
     * Ids map to array indexes 1, 2 and 3 in this order, matching the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.icReturn, R.id.playerView, R.id.setting);

    public ActivityVestVideoSampleRingtoneBindingImpl(DataBindingComponent component, View root) {
        // Size 4 covers the root at index 0 plus the three mapped ids.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityVestVideoSampleRingtoneBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields, since no LiveData is observed here.
        super(component, root, 0, (TextView) bindings[1], (PlayerView) bindings[2], (TextView) bindings[3]);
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
            // A non-null value of another type throws ClassCastException here instead of returning
            // false.
            setVm((ViewModel) variable);
            return true;
        }
        return false;
    }
}

/*
 * Looks up icReturn and viewPager by id and stores the vm variable, calling changed with BR.vm.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;
import com.music.xrxmft.BR;
import com.music.xrxmft.R;

public class ActivityVestVideoDetailBindingImpl extends ActivityVestVideoDetailBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.icReturn, R.id.viewPager);

    public ActivityVestVideoDetailBindingImpl(DataBindingComponent component, View root) {
        // Three slots for two views: slot 0 isn't read, and slots 1 and 2 follow the id order in
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityVestVideoDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (ViewPager2) bindings[2]);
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
            // Any ViewModel subtype is accepted here; another type fails the cast with
            // ClassCastException.
            setVm((ViewModel) variable);
            return true;
        }
        return false;
    }
}

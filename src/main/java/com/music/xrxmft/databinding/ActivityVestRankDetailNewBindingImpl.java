/*
 * Looks up four views by id and stores vm, calling changed with BR.vm; every other variable id is
 * refused.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.music.xrxmft.BR;
import com.music.xrxmft.R;

public class ActivityVestRankDetailNewBindingImpl extends ActivityVestRankDetailNewBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.back, R.id.recyclerView, R.id.search, R.id.title);

    public ActivityVestRankDetailNewBindingImpl(DataBindingComponent component, View root) {
        // Five slots for four views: slot 0 isn't read, and slots 1 to 4 follow the id order in
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityVestRankDetailNewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
            // Any ViewModel subtype passes; other types fail the cast with ClassCastException.
            setVm((ViewModel) variable);
            return true;
        }
        // Ids such as BR.viewModel (20) return false, so callers learn this layout lacks them.
        return false;
    }
}

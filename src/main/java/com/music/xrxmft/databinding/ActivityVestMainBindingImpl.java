/*
 * Stores the viewModel and page variables and calls changed with each one's BR id.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;
import com.music.xrxmft.BR;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public class ActivityVestMainBindingImpl extends ActivityVestMainBinding {
    public ActivityVestMainBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id table; slot 0 must hold the StableFragmentTabHost or the cast throws.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityVestMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (StableFragmentTabHost) bindings[0]);
        init(root);
    }

    @Override
    public void setViewModel(ViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    @Override
    public void setPage(Object page) {
        mPage = page;
        changed(BR.page);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.viewModel) {
            // A value that isn't a ViewModel fails this cast with ClassCastException; page accepts
            // any object.
            setViewModel((ViewModel) variable);
            return true;
        }
        if (variableId == BR.page) {
            setPage(variable);
            return true;
        }
        // False means the id isn't a variable here, for example BR.vm (21).
        return false;
    }
}

/*
 * Abstract binding around a StableFragmentTabHost with two variables, viewModel and page, kept in
 * protected fields. Subclasses implement the setters, and the getters return the last value set,
 * or null before any.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.lifecycle.ViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class ActivityVestMainBinding extends BaseBinding {
    public final StableFragmentTabHost tabhost;
    protected ViewModel mViewModel;
    protected Object mPage;

    protected ActivityVestMainBinding(Object component, View root, int localFieldCount, StableFragmentTabHost tabhost) {
        super(component, root, localFieldCount);
        this.tabhost = tabhost;
    }

    public abstract void setViewModel(ViewModel viewModel);

    public ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(Object page);

    public Object getPage() {
        return mPage;
    }
}

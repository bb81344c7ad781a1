/*
 * Uses the root view itself as the RecyclerView. With no id table and size 1, mapBindings fills
 * only index 0, so the root must be a RecyclerView.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentVestVideoPagerBindingImpl extends FragmentVestVideoPagerBinding {
    public FragmentVestVideoPagerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FragmentVestVideoPagerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[0]);
        init(root);
    }
}

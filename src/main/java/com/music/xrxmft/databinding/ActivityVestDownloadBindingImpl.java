/*
 * Builds from one slot and no id table, casting slot 0 to RecyclerView; any other view there makes
 * the cast throw ClassCastException.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class ActivityVestDownloadBindingImpl extends ActivityVestDownloadBinding {
    public ActivityVestDownloadBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityVestDownloadBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[0]);
        init(root);
    }
}

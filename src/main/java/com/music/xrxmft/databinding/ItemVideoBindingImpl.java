/*
 * Concrete video-row binding. It maps no ids and takes the name view from the bindings array.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class ItemVideoBindingImpl extends ItemVideoBinding {
    public ItemVideoBindingImpl(DataBindingComponent component, View root) {
        // With no id map, mapBindings returns a one-slot array. Slot 0 is cast to the name
        // TextView, so it must hold a TextView.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemVideoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[0]);
        init(root);
    }
}

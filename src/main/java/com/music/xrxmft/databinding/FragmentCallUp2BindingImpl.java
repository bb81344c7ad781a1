/*
 * Uses the root view itself as the PlayerView. mapBindings gets no id table and size 1, so only
 * index 0 is filled, and the layout's root must be a PlayerView.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

public class FragmentCallUp2BindingImpl extends FragmentCallUp2Binding {
    public FragmentCallUp2BindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FragmentCallUp2BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (PlayerView) bindings[0]);
        init(root);
    }
}

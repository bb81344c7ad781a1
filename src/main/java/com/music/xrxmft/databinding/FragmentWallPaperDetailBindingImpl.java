/*
 * Uses the root view itself as the ImageView. With no id table and size 1, mapBindings fills only
 * index 0, so the root must be an ImageView.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public class FragmentWallPaperDetailBindingImpl extends FragmentWallPaperDetailBinding {
    public FragmentWallPaperDetailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FragmentWallPaperDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[0]);
        init(root);
    }
}

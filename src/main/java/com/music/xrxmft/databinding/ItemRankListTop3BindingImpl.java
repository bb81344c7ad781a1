/*
 * Skips mapBindings because no view is kept; construction only clears the root tag and marks the
 * binding dirty for a first pass.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemRankListTop3BindingImpl extends ItemRankListTop3Binding {
    public ItemRankListTop3BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        init(root);
    }
}

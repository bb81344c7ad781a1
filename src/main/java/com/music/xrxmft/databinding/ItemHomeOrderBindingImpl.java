/*
 * Finds the icon and name views by id and ends construction with no observed fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding {
    /**
     * icon maps to index 1 and name to index 2; mapBindings is sized 3 so that index 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.icon, R.id.name);

    public ItemHomeOrderBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ItemHomeOrderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        init(root);
    }
}

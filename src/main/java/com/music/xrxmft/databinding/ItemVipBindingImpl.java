/*
 * Concrete VIP-row binding. It registers one id, looks up that view and passes it up as name.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class ItemVipBindingImpl extends ItemVipBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.name);

    public ItemVipBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ItemVipBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // mapBindings was asked for two slots; only slot 1 is read, and it must be a TextView or
        // the cast throws.
        super(component, root, 0, (TextView) bindings[1]);
        init(root);
    }
}

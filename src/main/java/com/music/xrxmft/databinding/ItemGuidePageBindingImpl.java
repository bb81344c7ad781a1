/*
 * Finds the title and the start button by id and ends construction with no observed fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class ItemGuidePageBindingImpl extends ItemGuidePageBinding {
    /**
     * title maps to index 1 and start to index 2; mapBindings is sized 3 so that index 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.title, R.id.start);

    public ItemGuidePageBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ItemGuidePageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (Button) bindings[2]);
        init(root);
    }
}

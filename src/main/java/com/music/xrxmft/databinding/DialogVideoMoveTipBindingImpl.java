/*
 * Finds the image by id and uses the root view itself as the LinearLayout field.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class DialogVideoMoveTipBindingImpl extends DialogVideoMoveTipBinding {
    /**
     * Only img needs an entry, at index 1. The layout field comes from index 0, the root, so the
     * layout's root must be a LinearLayout or the cast fails.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.img);

    public DialogVideoMoveTipBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private DialogVideoMoveTipBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        init(root);
    }
}

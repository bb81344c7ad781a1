/*
 * Concrete wallpaper-item binding. It registers the single image id and passes the found view up
 * to the abstract parent.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class ItemWallPaperBindingImpl extends ItemWallPaperBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.image);

    public ItemWallPaperBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ItemWallPaperBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Of the two slots mapBindings fills, only slot 1 is read, and it must be an ImageView or
        // the cast throws.
        super(component, root, 0, (ImageView) bindings[1]);
        init(root);
    }
}

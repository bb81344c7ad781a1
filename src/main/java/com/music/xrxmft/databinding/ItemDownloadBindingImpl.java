/*
 * Looks up the four text views by id and ends construction with no observed fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {
    /**
     * name, ivAlarm, ivRingtone and ivDelete map to indexes 1 to 4; mapBindings is sized 5 so that
     * index 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.name, R.id.ivAlarm, R.id.ivRingtone, R.id.ivDelete);

    public ItemDownloadBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ItemDownloadBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        init(root);
    }
}

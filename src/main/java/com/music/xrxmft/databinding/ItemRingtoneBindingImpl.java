/*
 * Supplies the ringtone row binding. It finds the name, play and setRingtone views by id and
 * passes them, already cast, to the abstract ItemRingtoneBinding as fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.name, R.id.play, R.id.setRingtone);

    public ItemRingtoneBindingImpl(DataBindingComponent component, View root) {
        // mapBindings fills a 4-slot array, and the private constructor reads only slots 1 to 3
        // from it.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemRingtoneBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot must hold a TextView, or the cast throws ClassCastException.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        init(root);
    }
}

/*
 * Concrete binding for the video-play item. It maps five layout ids to slots of a bindings array,
 * casts the views in those slots and hands them to the abstract parent.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;
import com.music.xrxmft.R;

public class ItemVestVideoPlayBindingImpl extends ItemVestVideoPlayBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.playerView, R.id.settingCallIn, R.id.settingRingtone, R.id.settingWallpaper, R.id.tvHide);

    public ItemVestVideoPlayBindingImpl(DataBindingComponent component, View root) {
        // The array has six slots, one more than the five ids, and slot 0 is never read here.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ItemVestVideoPlayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 must hold the PlayerView and slots 2 to 5 the text views. A view of another type
        // in any slot throws ClassCastException at this point.
        super(component, root, 0, (PlayerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        init(root);
    }
}

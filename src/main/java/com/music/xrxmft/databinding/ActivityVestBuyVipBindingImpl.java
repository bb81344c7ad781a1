/*
 * Finds recyclerView, payResult and pay through the id table and passes them up with no local
 * fields or variables.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class ActivityVestBuyVipBindingImpl extends ActivityVestBuyVipBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.recyclerView, R.id.payResult, R.id.pay);

    public ActivityVestBuyVipBindingImpl(DataBindingComponent component, View root) {
        // Four slots for three views: slot 0 isn't read, and slots 1 to 3 follow the order of ids
        // in sViewsWithIds.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityVestBuyVipBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        init(root);
    }
}

/*
 * Finds back, recyclerView and search by id and passes them up with no local fields or variables.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.music.xrxmft.R;

public class ActivityVestRankBindingImpl extends ActivityVestRankBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.back, R.id.recyclerView, R.id.search);

    public ActivityVestRankBindingImpl(DataBindingComponent component, View root) {
        // Four slots for three views: slot 0 isn't read, and slots 1 to 3 follow the id order in
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityVestRankBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        init(root);
    }
}

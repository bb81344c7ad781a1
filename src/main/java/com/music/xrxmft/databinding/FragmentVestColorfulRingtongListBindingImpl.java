/*
 * Finds the RecyclerView by id and ends construction with no observed fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.music.xrxmft.R;

public class FragmentVestColorfulRingtongListBindingImpl extends FragmentVestColorfulRingtongListBinding {
    /**
     * recyclerView maps to index 1; mapBindings is sized 2 so that index 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.recyclerView);

    public FragmentVestColorfulRingtongListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentVestColorfulRingtongListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1]);
        init(root);
    }
}

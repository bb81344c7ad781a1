/*
 * Looks up the three text views by id and ends construction with no observed fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class FragmentVestMineBindingImpl extends FragmentVestMineBinding {
    /**
     * download, vip and feedback map to indexes 1, 2 and 3; mapBindings is sized 4 so that index 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.download, R.id.vip, R.id.feedback);

    public FragmentVestMineBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentVestMineBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        init(root);
    }
}

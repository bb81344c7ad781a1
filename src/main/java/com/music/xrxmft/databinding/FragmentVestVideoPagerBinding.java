/*
 * Abstract binding whose only field is a RecyclerView; the layout declares no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVestVideoPagerBinding extends BaseBinding {
    public final RecyclerView recyclerView;

    protected FragmentVestVideoPagerBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}

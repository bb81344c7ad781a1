/*
 * Abstract binding exposing back, search and a RecyclerView as final fields set once by the
 * constructor; it has no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVestRankBinding extends BaseBinding {
    public final TextView back;
    public final RecyclerView recyclerView;
    public final TextView search;

    protected ActivityVestRankBinding(Object component, View root, int localFieldCount, TextView back, RecyclerView recyclerView, TextView search) {
        super(component, root, localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.search = search;
    }
}

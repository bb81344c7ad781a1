/*
 * Holds this layout's RecyclerView and two TextViews, payResult and pay, as final fields set once
 * by the constructor; it declares no binding variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVestBuyVipBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    public final TextView payResult;
    public final TextView pay;

    protected ActivityVestBuyVipBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView payResult, TextView pay) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.payResult = payResult;
        this.pay = pay;
    }
}

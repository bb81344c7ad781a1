/*
 * Abstract binding for a VIP row. It exposes just the name text view, which the concrete subclass
 * provides.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemVipBinding extends BaseBinding {
    public final TextView name;

    protected ItemVipBinding(Object component, View root, int localFieldCount, TextView name) {
        super(component, root, localFieldCount);
        this.name = name;
    }
}

/*
 * Abstract binding that exposes an icon ImageView and a name TextView as final fields, with no
 * variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemHomeOrderBinding extends BaseBinding {
    public final ImageView icon;
    public final TextView name;

    protected ItemHomeOrderBinding(Object component, View root, int localFieldCount, ImageView icon, TextView name) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.name = name;
    }
}

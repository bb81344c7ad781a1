/*
 * Abstract binding for a video row. It exposes only its name text view, which the concrete class
 * supplies.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemVideoBinding extends BaseBinding {
    public final TextView name;

    protected ItemVideoBinding(Object component, View root, int localFieldCount, TextView name) {
        super(component, root, localFieldCount);
        this.name = name;
    }
}

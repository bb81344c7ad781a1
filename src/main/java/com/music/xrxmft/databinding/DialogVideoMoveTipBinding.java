/*
 * Abstract binding for a dialog layout that exposes an ImageView and a LinearLayout as final
 * fields, with no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class DialogVideoMoveTipBinding extends BaseBinding {
    public final ImageView img;
    public final LinearLayout layout;

    protected DialogVideoMoveTipBinding(Object component, View root, int localFieldCount, ImageView img, LinearLayout layout) {
        super(component, root, localFieldCount);
        this.img = img;
        this.layout = layout;
    }
}

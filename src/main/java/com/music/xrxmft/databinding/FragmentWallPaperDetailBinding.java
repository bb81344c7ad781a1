/*
 * Abstract binding whose only field is an ImageView, with no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class FragmentWallPaperDetailBinding extends BaseBinding {
    public final ImageView image;

    protected FragmentWallPaperDetailBinding(Object component, View root, int localFieldCount, ImageView image) {
        super(component, root, localFieldCount);
        this.image = image;
    }
}

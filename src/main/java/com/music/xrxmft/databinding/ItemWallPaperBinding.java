/*
 * Abstract binding for a wallpaper grid item. It exposes only its image view, which the concrete
 * subclass finds.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ItemWallPaperBinding extends BaseBinding {
    public final ImageView image;

    protected ItemWallPaperBinding(Object component, View root, int localFieldCount, ImageView image) {
        super(component, root, localFieldCount);
        this.image = image;
    }
}

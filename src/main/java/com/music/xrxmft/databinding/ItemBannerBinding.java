/*
 * Abstract binding for a layout that keeps no views and no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemBannerBinding extends BaseBinding {

    protected ItemBannerBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

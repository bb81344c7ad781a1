/*
 * Abstract binding for a list item layout that keeps no views and no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemRankListBinding extends BaseBinding {

    protected ItemRankListBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

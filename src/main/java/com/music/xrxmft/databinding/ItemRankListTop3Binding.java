/*
 * Abstract binding for a list item layout that keeps no views and no variables at all.
 */
package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemRankListTop3Binding extends BaseBinding {

    protected ItemRankListTop3Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

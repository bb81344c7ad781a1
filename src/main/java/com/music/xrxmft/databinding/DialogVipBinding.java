/*
 * Abstract binding for a dialog layout that keeps no views and no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;

public abstract class DialogVipBinding extends BaseBinding {

    protected DialogVipBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

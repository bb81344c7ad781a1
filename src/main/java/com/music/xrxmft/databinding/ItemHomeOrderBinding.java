package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemHomeOrderBinding extends BaseBinding {

    protected ItemHomeOrderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

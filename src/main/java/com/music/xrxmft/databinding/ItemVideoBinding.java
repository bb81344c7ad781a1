package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemVideoBinding extends BaseBinding {

    protected ItemVideoBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

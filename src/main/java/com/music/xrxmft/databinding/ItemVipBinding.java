package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemVipBinding extends BaseBinding {

    protected ItemVipBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

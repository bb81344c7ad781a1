package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemDownloadBinding extends BaseBinding {

    protected ItemDownloadBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

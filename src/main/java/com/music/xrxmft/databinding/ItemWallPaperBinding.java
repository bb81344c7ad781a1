package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemWallPaperBinding extends BaseBinding {

    protected ItemWallPaperBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemGuidePageBinding extends BaseBinding {

    protected ItemGuidePageBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

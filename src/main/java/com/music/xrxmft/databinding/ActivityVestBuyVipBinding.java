package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ActivityVestBuyVipBinding extends BaseBinding {

    protected ActivityVestBuyVipBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

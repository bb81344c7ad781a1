package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ActivityVestRankBinding extends BaseBinding {

    protected ActivityVestRankBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

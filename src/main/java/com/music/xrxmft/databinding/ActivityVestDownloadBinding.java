package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ActivityVestDownloadBinding extends BaseBinding {

    protected ActivityVestDownloadBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

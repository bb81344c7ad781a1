package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentVestVideoBinding extends BaseBinding {

    protected FragmentVestVideoBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

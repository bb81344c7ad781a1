package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentVestHomeBinding extends BaseBinding {

    protected FragmentVestHomeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

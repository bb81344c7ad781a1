package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentVestMineBinding extends BaseBinding {

    protected FragmentVestMineBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

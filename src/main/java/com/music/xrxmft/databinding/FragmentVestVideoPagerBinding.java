package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentVestVideoPagerBinding extends BaseBinding {

    protected FragmentVestVideoPagerBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

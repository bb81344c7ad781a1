package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentVestGuidePageBinding extends BaseBinding {

    protected FragmentVestGuidePageBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

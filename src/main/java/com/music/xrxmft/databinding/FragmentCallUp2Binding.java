package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentCallUp2Binding extends BaseBinding {

    protected FragmentCallUp2Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

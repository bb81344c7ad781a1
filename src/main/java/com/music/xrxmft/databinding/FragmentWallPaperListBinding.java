package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentWallPaperListBinding extends BaseBinding {

    protected FragmentWallPaperListBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

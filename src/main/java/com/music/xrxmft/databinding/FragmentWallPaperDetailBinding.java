package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentWallPaperDetailBinding extends BaseBinding {

    protected FragmentWallPaperDetailBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

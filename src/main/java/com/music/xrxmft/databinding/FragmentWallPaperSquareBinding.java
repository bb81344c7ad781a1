package com.music.xrxmft.databinding;

import android.view.View;

public abstract class FragmentWallPaperSquareBinding extends BaseBinding {

    protected FragmentWallPaperSquareBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

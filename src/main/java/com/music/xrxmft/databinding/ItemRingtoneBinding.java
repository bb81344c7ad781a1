package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemRingtoneBinding extends BaseBinding {

    protected ItemRingtoneBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

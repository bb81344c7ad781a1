package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {
    public ItemRingtoneBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        init(root);
    }
}

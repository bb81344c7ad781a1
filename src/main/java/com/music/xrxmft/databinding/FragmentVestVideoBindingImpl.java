package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentVestVideoBindingImpl extends FragmentVestVideoBinding {
    public FragmentVestVideoBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        init(root);
    }
}

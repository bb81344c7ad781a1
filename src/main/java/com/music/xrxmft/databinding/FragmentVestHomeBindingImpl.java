package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentVestHomeBindingImpl extends FragmentVestHomeBinding {
    public FragmentVestHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        init(root);
    }
}

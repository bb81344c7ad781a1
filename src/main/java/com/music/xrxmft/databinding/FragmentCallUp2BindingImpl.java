package com.music.xrxmft.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCallUp2BindingImpl extends FragmentCallUp2Binding {
    public FragmentCallUp2BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        init(root);
    }
}

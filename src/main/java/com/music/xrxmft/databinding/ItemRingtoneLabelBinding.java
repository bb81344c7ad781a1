/*
 * Abstract binding for the ringtone label row. It declares no view fields and passes everything to
 * BaseBinding.
 */
package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ItemRingtoneLabelBinding extends BaseBinding {

    protected ItemRingtoneLabelBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

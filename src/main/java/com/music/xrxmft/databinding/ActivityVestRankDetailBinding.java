/*
 * Abstract binding with no view fields or variables; it just forwards to its parent.
 */
package com.music.xrxmft.databinding;

import android.view.View;

public abstract class ActivityVestRankDetailBinding extends BaseBinding {

    protected ActivityVestRankDetailBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

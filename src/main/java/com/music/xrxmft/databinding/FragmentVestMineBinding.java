/*
 * Abstract binding that exposes three TextViews, download, vip and feedback, as final fields; the
 * layout declares no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class FragmentVestMineBinding extends BaseBinding {
    public final TextView download;
    public final TextView vip;
    public final TextView feedback;

    protected FragmentVestMineBinding(Object component, View root, int localFieldCount, TextView download, TextView vip, TextView feedback) {
        super(component, root, localFieldCount);
        this.download = download;
        this.vip = vip;
        this.feedback = feedback;
    }
}

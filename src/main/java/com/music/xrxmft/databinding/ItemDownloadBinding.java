/*
 * Abstract binding that exposes four TextViews, name, ivAlarm, ivRingtone and ivDelete, as final
 * fields; the layout declares no variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemDownloadBinding extends BaseBinding {
    public final TextView name;
    public final TextView ivAlarm;
    public final TextView ivRingtone;
    public final TextView ivDelete;

    protected ItemDownloadBinding(Object component, View root, int localFieldCount, TextView name, TextView ivAlarm, TextView ivRingtone, TextView ivDelete) {
        super(component, root, localFieldCount);
        this.name = name;
        this.ivAlarm = ivAlarm;
        this.ivRingtone = ivRingtone;
        this.ivDelete = ivDelete;
    }
}

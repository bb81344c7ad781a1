/*
 * Abstract binding that exposes three TextViews, name, play and setRingtone, as final fields. The
 * layout declares no variables, so setVariable rejects every id.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemRingtoneBinding extends BaseBinding {
    public final TextView name;
    public final TextView play;
    public final TextView setRingtone;

    protected ItemRingtoneBinding(Object component, View root, int localFieldCount, TextView name, TextView play, TextView setRingtone) {
        super(component, root, localFieldCount);
        this.name = name;
        this.play = play;
        this.setRingtone = setRingtone;
    }
}

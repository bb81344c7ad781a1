/*
 * Abstract binding for a layout with a return TextView, a media3 PlayerView and a setting
 * TextView. It also holds one ViewModel variable, which the subclass stores through setVm.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.media3.ui.PlayerView;

public abstract class ActivityVestVideoSampleRingtoneBinding extends BaseBinding {
    public final TextView icReturn;
    public final PlayerView playerView;
    public final TextView setting;
    protected ViewModel mVm;

    protected ActivityVestVideoSampleRingtoneBinding(Object component, View root, int localFieldCount, TextView icReturn, PlayerView playerView, TextView setting) {
        super(component, root, localFieldCount);
        this.icReturn = icReturn;
        this.playerView = playerView;
        this.setting = setting;
    }

    /**
     * Implementations must assign vm to mVm, because getVm reads that field.
     */
    public abstract void setVm(ViewModel vm);

    public ViewModel getVm() {
        return mVm;
    }
}

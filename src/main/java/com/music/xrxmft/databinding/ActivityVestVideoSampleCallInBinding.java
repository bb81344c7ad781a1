/*
 * Abstract binding exposing the icReturn and setInCall TextViews and a media3 PlayerView as final
 * fields, plus a vm variable typed as ViewModel. getVm returns the last value set, or null before
 * any.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.media3.ui.PlayerView;

public abstract class ActivityVestVideoSampleCallInBinding extends BaseBinding {
    public final TextView icReturn;
    public final PlayerView playerView;
    public final TextView setInCall;
    protected ViewModel mVm;

    protected ActivityVestVideoSampleCallInBinding(Object component, View root, int localFieldCount, TextView icReturn, PlayerView playerView, TextView setInCall) {
        super(component, root, localFieldCount);
        this.icReturn = icReturn;
        this.playerView = playerView;
        this.setInCall = setInCall;
    }

    public abstract void setVm(ViewModel vm);

    public ViewModel getVm() {
        return mVm;
    }
}

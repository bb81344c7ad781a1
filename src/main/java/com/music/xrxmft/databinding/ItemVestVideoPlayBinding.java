/*
 * Holds the typed views of the video-play item: a media3 PlayerView and four text views. The
 * concrete subclass finds them and passes them in, and BaseBinding keeps the root.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;

public abstract class ItemVestVideoPlayBinding extends BaseBinding {
    public final PlayerView playerView;
    public final TextView settingCallIn;
    public final TextView settingRingtone;
    public final TextView settingWallpaper;
    public final TextView tvHide;

    /**
     * The views arrive already cast. This constructor only stores them, after BaseBinding is set
     * up.
     */
    protected ItemVestVideoPlayBinding(Object component, View root, int localFieldCount, PlayerView playerView, TextView settingCallIn, TextView settingRingtone, TextView settingWallpaper, TextView tvHide) {
        super(component, root, localFieldCount);
        this.playerView = playerView;
        this.settingCallIn = settingCallIn;
        this.settingRingtone = settingRingtone;
        this.settingWallpaper = settingWallpaper;
        this.tvHide = tvHide;
    }
}

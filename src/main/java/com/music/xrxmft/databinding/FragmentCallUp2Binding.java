/*
 * Abstract binding whose only view is a media3 PlayerView, kept as a final field, with no
 * variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import androidx.media3.ui.PlayerView;

public abstract class FragmentCallUp2Binding extends BaseBinding {
    public final PlayerView playerView;

    protected FragmentCallUp2Binding(Object component, View root, int localFieldCount, PlayerView playerView) {
        super(component, root, localFieldCount);
        this.playerView = playerView;
    }
}

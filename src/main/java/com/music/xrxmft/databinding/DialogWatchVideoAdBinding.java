/*
 * Abstract binding for a dialog layout that exposes three TextViews, countDownText, dialogClose
 * and watchAd, as final fields. It declares no variables to bind.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogWatchVideoAdBinding extends BaseBinding {
    public final TextView countDownText;
    public final TextView dialogClose;
    public final TextView watchAd;

    protected DialogWatchVideoAdBinding(Object component, View root, int localFieldCount, TextView countDownText, TextView dialogClose, TextView watchAd) {
        super(component, root, localFieldCount);
        this.countDownText = countDownText;
        this.dialogClose = dialogClose;
        this.watchAd = watchAd;
    }
}

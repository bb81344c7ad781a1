/*
 * Abstract binding for a dialog layout that exposes a CheckedTextView and a close TextView as
 * final fields. It declares no variables, so setVariable rejects every id.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

public abstract class DialogParentalControlShowBinding extends BaseBinding {
    public final CheckedTextView checkedTextView;
    public final TextView close;

    protected DialogParentalControlShowBinding(Object component, View root, int localFieldCount, CheckedTextView checkedTextView, TextView close) {
        super(component, root, localFieldCount);
        this.checkedTextView = checkedTextView;
        this.close = close;
    }
}

/*
 * Abstract binding that exposes a title TextView and a start Button as final fields, with no
 * variables.
 */
package com.music.xrxmft.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ItemGuidePageBinding extends BaseBinding {
    public final TextView title;
    public final Button start;

    protected ItemGuidePageBinding(Object component, View root, int localFieldCount, TextView title, Button start) {
        super(component, root, localFieldCount);
        this.title = title;
        this.start = start;
    }
}

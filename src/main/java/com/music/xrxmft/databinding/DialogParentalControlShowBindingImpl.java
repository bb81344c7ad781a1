/*
 * Looks up the two views by id and ends construction through init, with no observed fields.
 */
package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.music.xrxmft.R;

public class DialogParentalControlShowBindingImpl extends DialogParentalControlShowBinding {
    /**
     * checkedTextView maps to index 1 and close to index 2; mapBindings is sized 3 so that index 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.checkedTextView, R.id.close);

    public DialogParentalControlShowBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private DialogParentalControlShowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CheckedTextView) bindings[1], (TextView) bindings[2]);
        init(root);
    }
}

package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.music.xrxmft.BR;

/** What every binding of this app shares: one dirty flag, variables, and LiveData read from a variable's getter. */
public abstract class BaseBinding extends ViewDataBinding {
    private boolean dirty;

    protected BaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /** Maps each view id to its index in the array that mapBindings returns; index 0 is the root. */
    protected static SparseIntArray viewsWithIds(int... ids) {
        SparseIntArray result = new SparseIntArray(ids.length);
        for (int i = 0; i < ids.length; i++) {
            result.put(ids[i], i + 1);
        }
        return result;
    }

    /** Ends construction as the generated code does: drops the layout tag and marks everything dirty. */
    protected final void init(View root) {
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        applyBindings();
    }

    /** Sets the views from the variables; only layouts with binding expressions override it. */
    protected void applyBindings() {
    }

    protected final void changed(int variableId) {
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
    }

    /** The text of data, observed as local field localFieldId so that a new value rebinds; null when data is null. */
    protected final String liveText(int localFieldId, LiveData<?> data) {
        updateLiveDataRegistration(localFieldId, data);
        Object value = data == null ? null : data.getValue();
        return value == null ? null : value.toString();
    }
}

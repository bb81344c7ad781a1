package com.music.xrxmft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.music.xrxmft.BR;
import com.music.xrxmft.R;
import com.music.xrxmft.module.colorfulringtone.VestColorfulRingtoneViewModel;

/**
 * Finds three views by id and binds the search hint to the view model's keyword LiveData. setVm
 * marks the binding dirty and requests a rebind, and the rebind runs applyBindings with the new
 * vm. While the keyword LiveData stays registered, a new value also makes the binding dirty again
 * so the hint follows it.
 */
public class FragmentVestColorfulRingtoneBindingImpl extends FragmentVestColorfulRingtoneBinding {
    /**
     * search, tabLayout and viewPager map to indexes 1, 2 and 3; mapBindings is sized 4 to leave
     * index 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.search, R.id.tabLayout, R.id.viewPager);

    public FragmentVestColorfulRingtoneBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentVestColorfulRingtoneBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field is reserved because applyBindings observes the keyword LiveData as field
        // 0.
        super(component, root, 1, (TextView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        init(root);
    }

    @Override
    public void setVm(VestColorfulRingtoneViewModel vm) {
        mVm = vm;
        changed(BR.vm);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.vm) {
            setVm((VestColorfulRingtoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void applyBindings() {
        // With no vm, liveText gets null and returns null, so the hint is cleared. With a vm, the
        // LiveData's current value, converted with toString, becomes the hint.
        search.setHint(liveText(0, mVm == null ? null : mVm.getKeywordLiveData()));
    }
}

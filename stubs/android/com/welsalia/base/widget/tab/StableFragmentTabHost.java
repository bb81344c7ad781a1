// Stands in for com.welsalia.base.widget.tab.StableFragmentTabHost, the maker's tab host: here a plain FragmentTabHost.
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.fragment.app.FragmentTabHost;

public class StableFragmentTabHost extends FragmentTabHost {
    public StableFragmentTabHost(Context context) {
        super(context);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tab indicators handed to the host itself (as Robolectric's TabHost does) go to the tab bar. */
    @Override
    public void addView(View child) {
        if (getTabWidget() != null) getTabWidget().addView(child); else super.addView(child);
    }
}

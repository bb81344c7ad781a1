package com.music.app.module.video

import android.view.View

/**
 * Routes every click, whatever the view, to the fragment's back().
 */
class VestVideoFragmentClickListener(private val fragment: VestVideoFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.back()
    }

}

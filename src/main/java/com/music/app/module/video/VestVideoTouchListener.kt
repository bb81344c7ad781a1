/*
 * Dismisses the tip dialog once the user drags on it, and stores isFirstVideo as false so the flag
 * records that the move was made.
 */
package com.music.app.module.video

import android.app.Dialog
import android.view.MotionEvent
import android.view.View

class VestVideoTouchListener(private val activity: VestVideoDetailActivity, private val dialog: Dialog?) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.actionMasked == MotionEvent.ACTION_MOVE) {
            // 已经移动过了
            val edit = activity.prefs!!.edit()
            edit.putBoolean("isFirstVideo", false)
            edit.apply()

            dialog?.dismiss()
        }
        // Consumes every event, so the view never sees clicks.
        return true
    }

}

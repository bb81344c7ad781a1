/*
 * Opens a share web page for the ringtone activity's current video when tapped.
 */
package com.music.app.module.video

import android.view.View
import com.welsalia.common.module.web.WebPageFragment

class ShareLinkClickListener(
    private val view: View,
    private val activity: VestVideoSampleRingtoneActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The view model's id becomes the videoId query parameter.
        val link = "https://vring.kuyin123.com/friend/YOUR_CHANNEL_ID?videoId=${activity.viewModel.id}"
        // Uses the constructor's view context rather than the clicked view.
        WebPageFragment.start(view.context, link)
    }
}

/*
 * On each click, puts the video under the "item" extra and starts VestVideoSampleRingtoneActivity
 * through IntentStarter's single-class startFragment, launched from the held fragment.
 */
package ringtone

import android.view.View
import com.music.app.module.video.VestVideoDetailItemFragment
import com.music.app.module.video.VestVideoSampleRingtoneActivity
import com.music.xrxmft.data.bean.video.VideoBean
import com.welsalia.base.util.IntentStarter

/** Opens the video-ringtone preview of [item]. */
class SettingRingtoneListener(
    private val kind: Int,
    private val fragment: VestVideoDetailItemFragment,
    private val item: VideoBean
) : View.OnClickListener {
    override fun onClick(v: View?) =
        IntentStarter(fragment).putExtra("item", item).startFragment(VestVideoSampleRingtoneActivity::class.java)
}

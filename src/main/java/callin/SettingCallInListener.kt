/*
 * Click listener that starts the call-show preview through IntentStarter from the detail fragment,
 * with the video as an extra.
 */
package callin

import android.view.View
import com.music.app.module.video.VestVideoDetailItemFragment
import com.music.app.module.video.VestVideoSampleCallInActivity
import com.music.xrxmft.data.bean.video.VideoBean
import com.welsalia.base.util.IntentStarter

/** Opens the call-show preview of [item]. */
class SettingCallInListener(
    private val kind: Int,
    private val fragment: VestVideoDetailItemFragment,
    private val item: VideoBean
) : View.OnClickListener {
    /**
     * The preview must read the video back under this same key, item.
     */
    override fun onClick(v: View?) =
        IntentStarter(fragment).putExtra("item", item).startFragment(VestVideoSampleCallInActivity::class.java)
}

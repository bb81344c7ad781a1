/*
 * Routes child clicks from list items by mode. Mode 0 treats the host as VestHomeFragment and the
 * item as TypeListBean, and opens either a web banner page or the rank detail screen. Any other
 * mode treats the host as VestDownloadActivity and the item as a downloaded File, and picks the
 * alarm, ringtone or delete action by the clicked view's id. The casts are unchecked, so a host or
 * item type that does not match the mode throws ClassCastException. The delete path asks for
 * confirmation in a dialog, has the view model delete the file, and reloads the download list on
 * success.
 */
package com.music.xrxmft.module.home

import android.content.Context
import android.view.View
import app.click.ItemChildClickListener
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.ConfigUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.base.MessageDialogBuilder
import com.music.xrxmft.MyApplication
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.xrxmft.module.base.showRewardGatedDialog
import com.music.xrxmft.module.mine.AlarmSetAction
import com.music.xrxmft.module.mine.RingtoneSetAction
import com.music.xrxmft.module.mine.VestDownloadActivity
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import java.io.File
import com.qmuiteam.qmui.R as QmuiR

class VestChildClickListener(
    val fragment: BaseVMFragment,
    val mode: Int
) : ItemChildClickListener {

    override fun onItemChildClick(parentView: View, childView: View, item: Any?, position: Int) {
        when (mode) {
            0 -> {
                (fragment as VestHomeFragment).apply {
                    val bean = item as TypeListBean
                    // Only the id "-1" takes the banner path; every other id opens the detail
                    // screen with the bean itself.
                    when (bean.id) {
                        // the "-1" entry opens the banner page with the stored auth token
                        "-1" -> {
                            // base_info is appended after an & rather than a ?, so the configured
                            // URL must already carry a query string for it to read as a parameter.
                            val url = ConfigUtil.getString("banner_ring_url")
                            val context = requireContext()
                            // The token JSON is read under sp_auth_token_info from the app's
                            // private preferences named after the package, then parsed with the
                            // Moshi instance from Koin.
                            val sharedPreferences =
                                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                            val tokenJson = sharedPreferences.getString("sp_auth_token_info", null)
                            val tokenInfo = if (tokenJson != null) {
                                KoinJavaComponent.get<Moshi>(Moshi::class.java)
                                    .adapter(AuthTokenInfo::class.java)
                                    .fromJson(tokenJson)
                            } else {
                                null
                            }
                            // Requires a stored, parseable token: if the preference is absent or
                            // Moshi returns null, tokenInfo!! throws NullPointerException before
                            // the page starts.
                            WebPageFragment.start(
                                fragment, "$url&base_info=${tokenInfo!!.finalToken()}"
                            )
                            // The flags are set only after the start call returns, so they stay
                            // unchanged if the token step throws.
                            MyApplication.bannerPageOpened = true
                            MyApplication.bannerPageVisited = true
                            MyApplication.bannerPageShown = true
                            MyApplication.bannerPageEntered = true
                        }
                        else -> {
                            val starter = IntentStarter(fragment)
                            // The bean goes under the key item, the same key
                            // VestRankDetailClickListener uses for this target, so the detail
                            // screen reads one extra from either caller.
                            starter.putExtra("item", bean)
                            starter.startFragmentActivity(
                                VestRankDetailNewActivity::class.java.name,
                                FragmentAttachActivity::class.java,
                                null
                            )
                        }
                    }
                }
            }

            else -> {
                val activity = fragment as VestDownloadActivity
                val file = item as File
                when (childView.id) {
                    // The alarm and ringtone branches differ only in their config key pair and the
                    // action built around the file; both go through showRewardGatedDialog.
                    R.id.ivAlarm -> {
                        showRewardGatedDialog(activity,
                            "is_show_dialog_on_set_alarm",
                            "is_show_ad_on_set_alarm",
                            AlarmSetAction(
                                activity,
                                file
                            )
                        )
                    }
                    R.id.ivRingtone -> {
                        showRewardGatedDialog(activity,
                            "is_show_dialog_on_set_ringtone",
                            "is_show_ad_on_set_ringtone",
                            RingtoneSetAction(
                                activity,
                                file
                            )
                        )
                    }
                    R.id.ivDelete -> {
                        // requireContext throws if the host is not attached, so this branch needs
                        // an attached host.
                        val context = activity.requireContext()
                        MessageDialogBuilder(context).apply {
                            setMessage(
                                "确定删除该铃声吗？" + context.getString(
                                    QmuiR.string.qmui_tool_fixellipsize
                                )
                            )
                            addAction(
                                QMUIDialogAction("确定").prop(QMUIDialogAction.ACTION_PROP_POSITIVE).onClick { _, _ ->
                                    activity.viewModel.delete(file.absolutePath) { success ->
                                        if (success) {
                                            activity.toastM.showToast("设置成功")
                                            activity.viewModel.loadDownloadList()
                                        } else {
                                            activity.toastM.showToast("设置失败")
                                        }
                                    }
                                }
                            )
                            // The negative action has an empty handler, so it deletes nothing.
                            addAction(
                                QMUIDialogAction("取消").prop(QMUIDialogAction.ACTION_PROP_NEGATIVE).onClick { _, _ -> }
                            )
                        }.create(QmuiR.style.QMUI_Dialog).show()
                    }
                    else -> Unit
                }
            }
        }
    }
}

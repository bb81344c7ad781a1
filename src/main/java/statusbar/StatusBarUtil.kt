/*
 * setTransparent turns off decor fitting and clears the bar colour, setTranslucent sets the older
 * translucent-status flag, and setIcons picks the icon shade through the insets controller; the
 * other methods only forward to these, so several names do the same thing.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

/** Status bar colour and icon shade of an activity's window. */
object StatusBarUtil {
    fun setTransparent(activity: Activity) {
        // Lets content draw under the bar, so the transparent colour shows the page behind it.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun setTranslucent(activity: Activity) = activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    /** Dark icons, for light pages. */
    fun setLightMode(activity: Activity) = setIcons(activity, true)

    fun setDarkMode(activity: Activity) = setIcons(activity, false)

    fun setStatusBar(activity: Activity) = setTransparent(activity)

    fun setStatusBarTextColor(activity: Activity) = setLightMode(activity)

    fun initStatusBar(activity: Activity) = setTransparent(activity)

    fun updateStatusBar(activity: Activity) = setDarkMode(activity)

    private fun setIcons(activity: Activity, dark: Boolean) {
        // true gives dark icons for light backgrounds, so setDarkMode passes false.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }
}

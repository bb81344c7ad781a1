// Stand-in for the maker's app helper: the distribution channel from the manifest's CHANNEL meta-data.
package com.welsalia.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtil {
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
}

// Stand-in for the maker's helper: the application context of a context.
package com.welsalia.modulecommon.util

import android.content.Context

object ContextUtil {
    fun getContext(context: Context): Context = context.applicationContext
}

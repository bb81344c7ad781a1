// Stand-in for the maker's ad library: a page ad shows nothing.
package com.welsalia.common

import android.content.Context

object AhzyLib {
    fun showPageAd(context: Context) {}
}

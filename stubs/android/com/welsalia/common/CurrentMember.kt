// Stand-in for the maker's member service: refreshing the user gives the (never logged-in) user info.
package com.welsalia.common

import android.content.Context
import org.json.JSONObject

object CurrentMember {
    fun getUser(context: Context): JSONObject? = CommonLib.userInfo()
}

// Stand-in for the maker's sign-in service: never logged in; at start it stores this device's anonymous token.
package com.welsalia.modulecommon.util

import android.content.Context
import android.provider.Settings
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.AuthTokenInfo

object SignInManager {
    fun isLogin() = false

    /** Saves the anonymous token as JSON under "sp_auth_token_info" in the preferences named after the package. */
    fun signInAnonymously(context: Context) {
        val info = AuthTokenInfo().apply {
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "device"
            token = "anonymous-$deviceId"
        }
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString("sp_auth_token_info", Moshi.Builder().build().adapter(AuthTokenInfo::class.java).toJson(info)).apply()
    }
}

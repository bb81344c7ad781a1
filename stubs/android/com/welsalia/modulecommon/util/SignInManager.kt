// Stand-in for the maker's sign-in service: never logged in.
package com.welsalia.modulecommon.util

object SignInManager {
    fun isLogin() = false
}

// Stand-in for the maker's AdSwitchUtil: the in-memory remote config.
package com.welsalia.common.util

typealias AdSwitchUtil = RemoteConfig

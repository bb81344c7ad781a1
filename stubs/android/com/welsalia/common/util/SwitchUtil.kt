// Stand-in for the maker's SwitchUtil: the in-memory remote config.
package com.welsalia.common.util

typealias SwitchUtil = RemoteConfig

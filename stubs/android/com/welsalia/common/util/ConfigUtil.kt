// Stand-in for the maker's ConfigUtil: the in-memory remote config.
package com.welsalia.common.util

typealias ConfigUtil = RemoteConfig

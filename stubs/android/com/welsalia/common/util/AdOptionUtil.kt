// Stand-in for the maker's AdOptionUtil: the in-memory remote config.
package com.welsalia.common.util

typealias AdOptionUtil = RemoteConfig

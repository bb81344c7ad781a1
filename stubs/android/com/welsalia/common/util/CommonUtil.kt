// Stand-in for the maker's CommonUtil: the in-memory remote config.
package com.welsalia.common.util

typealias CommonUtil = RemoteConfig

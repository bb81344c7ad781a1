// Stand-in for the maker's remote switches and config: values held in memory, every switch off until set.
package com.welsalia.common.util

object RemoteConfig {
    val values = mutableMapOf("banner_ring_url" to "https://ring.example/banner?from=app")

    fun getString(key: String): String? = values[key]

    fun isTrue(key: String) = values[key] == "true"

    fun isEnabled(key: String) = isTrue(key)

    fun isGlobalEnabled() = isTrue("global_switch")

    fun isAdDisabled() = !isTrue("ad_enabled")

    fun isRestrictedMode() = isTrue("restricted_mode")
}

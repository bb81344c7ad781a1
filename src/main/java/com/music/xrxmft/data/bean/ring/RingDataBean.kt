/*
 * Serializable ring entry; type is optional and defaults to null.
 */
package com.music.xrxmft.data.bean.ring

import java.io.Serializable

data class RingDataBean(val id: String, val nm: String, val url: String, val type: String? = null) : Serializable

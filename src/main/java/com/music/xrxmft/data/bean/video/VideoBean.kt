/*
 * Serializable video; CallStateChecker divides downloaded bytes by size for progress.
 */
package com.music.xrxmft.data.bean.video

import java.io.Serializable

data class VideoBean(val id: String, val nm: String, val url: String, val size: Long) : Serializable

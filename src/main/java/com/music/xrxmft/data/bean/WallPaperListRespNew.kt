/*
 * Response with code, total count and serializable id, nm, url items.
 */
package com.music.xrxmft.data.bean

import java.io.Serializable

data class WallPaperListRespNew(val code: Int, val total: Int, val data: List<Item>) {
    data class Item(val id: String, val nm: String, val url: String) : Serializable
}

/*
 * Serializable category; only id and name lack defaults (0 or null).
 */
package com.music.xrxmft.data.bean.ring

import java.io.Serializable

data class TypeListBean(
    val id: String,
    val name: String,
    val icon: Int = 0,
    val bg: Int = 0,
    val simg: String? = null,
    val detailImage: String? = null
) : Serializable {
    /**
     * Takes icon before name, then reorders into the primary constructor.
     */
    constructor(id: String, icon: Int, name: String, bg: Int) : this(id, name, icon, bg)
    constructor(id: String, simg: String?, name: String, detailImage: String?) : this(id, name, 0, 0, simg, detailImage)
}

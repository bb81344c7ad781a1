/*
 * Rank entry: required id and name; simg and detailImage may be null.
 */
package com.music.xrxmft.data.bean.ring

data class RankListBean(val id: String, val simg: String?, val name: String, val detailImage: String?)

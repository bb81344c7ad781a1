// Stand-in for the maker's pay-goods bean.
package com.welsalia.common.data.bean

data class GoodInfo(val id: String, val name: String, val price: Double, val selectedSwitch: Boolean? = null)

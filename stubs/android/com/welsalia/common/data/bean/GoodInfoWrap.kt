// Stand-in for the maker's goods wrapper used by the VIP list.
package com.welsalia.common.data.bean

class GoodInfoWrap(val goodInfo: GoodInfo)

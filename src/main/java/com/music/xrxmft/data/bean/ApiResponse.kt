package com.music.xrxmft.data.bean

import com.music.xrxmft.data.bean.ring.TypeListBean

// Wallpaper categories.
data class ApiResponse(val code: Int, val data: List<TypeListBean>)

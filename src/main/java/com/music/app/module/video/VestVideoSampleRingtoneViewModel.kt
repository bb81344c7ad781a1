/*
 * Reads the VideoBean passed under "item" and exposes its URL and id, each empty when the bean or
 * that field is missing; the bean itself stays private.
 */
package com.music.app.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.music.xrxmft.data.bean.video.VideoBean
import com.music.xrxmft.module.base.MYBaseViewModel

class VestVideoSampleRingtoneViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {

    private val video = savedStateHandle.get<VideoBean>("item")

    val url = video?.url.orEmpty()
    val id = video?.id.orEmpty()
}

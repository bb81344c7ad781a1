/*
 * Reads the VideoBean passed under "item" and exposes its URL for the player, empty when the bean
 * or its URL is missing.
 */
package com.music.app.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.music.xrxmft.data.bean.video.VideoBean
import com.music.xrxmft.module.base.MYBaseViewModel

class VestVideoSampleCallInViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {

    val video = savedStateHandle.get<VideoBean>("item")

    val videoUrl = video?.url.orEmpty()
}

/*
 * View model whose only state is repository, a VideoTabSource built once over the given
 * RingDataSource when the model is created.
 */
package com.music.app.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.music.app.data.source.RingDataSource
import com.music.app.data.source.VideoTabSource
import com.music.xrxmft.module.base.MYBaseViewModel

class VestVideoViewModel(app: Application, savedStateHandle: SavedStateHandle,
    dataSource: RingDataSource
) : MYBaseViewModel(app) {

    val repository = VideoTabSource(dataSource)

}

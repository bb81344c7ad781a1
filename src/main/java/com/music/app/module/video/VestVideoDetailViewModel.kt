/*
 * Exposes the detail screen's saved starting position as LiveData, defaulting to 0, plus its type
 * id from the same saved state.
 */
package com.music.app.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.music.xrxmft.module.base.MYBaseViewModel

class VestVideoDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    val positionLiveData = savedStateHandle.getLiveData<Int>("position", 0)
    val typeId = savedStateHandle.get<String>("typeId") ?: ""
}

/*
 * Creates a VestVideoSampleRingtoneViewModel for Koin from the Application and SavedStateHandle
 * resolved through the supplied scope.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.module.video.VestVideoSampleRingtoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestVideoSampleRingtoneViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // This takes the same two dependencies as the sample call-in definition, and neither
        // reaches a RingDataSource.
        return VestVideoSampleRingtoneViewModel(
                scope.get(Application::class),
                scope.get(SavedStateHandle::class)
        )
    }
}

/*
 * Supplies Koin with a VestColorfulRingtoneViewModel built from the Application, SavedStateHandle
 * and RingDataSource found in the resolving scope.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.colorfulringtone.VestColorfulRingtoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Koin's definition function type, so an instance can be registered wherever a
 * definition lambda would go.
 */
class VestColorfulRingtoneViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return VestColorfulRingtoneViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class),
            scope.get(RingDataSource::class)
        )
    }
}

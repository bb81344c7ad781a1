/*
 * Gives Koin a VestVideoDetailItemViewModel, resolving its Application, SavedStateHandle and
 * RingDataSource from the scope it is called with.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.app.module.video.VestVideoDetailItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestVideoDetailItemViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The arguments are resolved in constructor order, each by class, and any missing binding
        // makes Koin throw here.
        return VestVideoDetailItemViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class),
            scope.get(RingDataSource::class)
        )
    }
}

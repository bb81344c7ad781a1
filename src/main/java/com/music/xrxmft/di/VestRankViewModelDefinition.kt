/*
 * Builds a VestRankViewModel for Koin from the scope's Application and RingDataSource, with no
 * SavedStateHandle, unlike the rank detail definition.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.home.VestRankViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestRankViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Returns a fresh instance per call.
        return VestRankViewModel(scope.get(Application::class), scope.get(RingDataSource::class))
    }
}

/*
 * Creates a VestHomeViewModel for Koin, resolving the Application, SavedStateHandle and
 * RingDataSource it needs from the given scope.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.home.VestHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestHomeViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Lookups are by type, so the data source is whatever RingDataSource binding the scope
        // holds.
        return VestHomeViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class),
            scope.get(RingDataSource::class)
        )
    }
}

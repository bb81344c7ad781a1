/*
 * Gives Koin a VestSearchViewModel constructed from the Application, SavedStateHandle and
 * RingDataSource resolved out of the scope it supplies.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.home.VestSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestSearchViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The SavedStateHandle lookup needs a binding in this scope, or creation fails here.
        return VestSearchViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class),
            scope.get(RingDataSource::class)
        )
    }
}

/*
 * Creates a VestDownloadViewModel for Koin from the scope's Application and SavedStateHandle, and
 * needs no RingDataSource.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.xrxmft.module.mine.VestDownloadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestDownloadViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each dependency is fetched by class, so a missing binding fails at this call.
        return VestDownloadViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class)
        )
    }
}

/*
 * Creates a VestVideoDetailViewModel for Koin from the Application and SavedStateHandle in the
 * resolving scope.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.module.video.VestVideoDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestVideoDetailViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // No data source is injected here, unlike the item-level video detail definition.
        return VestVideoDetailViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class)
        )
    }
}

/*
 * Creates a VestVideoSampleCallInViewModel for Koin from the Application and SavedStateHandle held
 * by the resolving scope.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.module.video.VestVideoSampleCallInViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestVideoSampleCallInViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Both lookups throw if the scope cannot resolve that type, so construction only happens
        // with both present.
        return VestVideoSampleCallInViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class)
        )
    }
}

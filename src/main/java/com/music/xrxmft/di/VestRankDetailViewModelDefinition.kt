/*
 * Builds a VestRankDetailViewModel for Koin from the Application, SavedStateHandle and
 * RingDataSource that the resolving scope provides.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.home.VestRankDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestRankDetailViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // All three lookups use the same scope, and if any type lacks a binding Koin throws and
        // nothing is built.
        return VestRankDetailViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class),
            scope.get(RingDataSource::class)
        )
    }
}

/*
 * Supplies Koin with a VestColorfulRingtoneListViewModel, resolving the Application, a
 * SavedStateHandle and a RingDataSource from the scope passed in.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.colorfulringtone.VestColorfulRingtoneListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestColorfulRingtoneListViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The SavedStateHandle has to be bound in that scope, or the lookup throws before
        // construction.
        return VestColorfulRingtoneListViewModel(
            scope.get(Application::class),
            scope.get(SavedStateHandle::class),
            scope.get(RingDataSource::class)
        )
    }
}

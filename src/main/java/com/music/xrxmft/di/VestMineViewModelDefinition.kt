/*
 * Produces a VestMineViewModel for Koin, using just the Application resolved from the scope handed
 * in.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.music.xrxmft.module.mine.VestMineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin invokes this each time it has to create the view model.
 */
class VestMineViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return VestMineViewModel(scope.get(Application::class))
    }
}

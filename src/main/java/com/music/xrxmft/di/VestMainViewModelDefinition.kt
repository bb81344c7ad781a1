/*
 * Produces a VestMainViewModel for Koin, needing only the Application from the resolving scope.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.music.xrxmft.module.main.VestMainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestMainViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Returns a new view model on every invocation.
        return VestMainViewModel(scope.get(Application::class))
    }
}

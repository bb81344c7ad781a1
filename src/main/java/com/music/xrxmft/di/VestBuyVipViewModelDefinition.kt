/*
 * Builds a VestBuyVipViewModel for Koin, taking its only dependency, the Application, from the
 * resolving scope.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.music.xrxmft.module.mine.VestBuyVipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestBuyVipViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each call constructs a new instance, and Koin decides whether it is reused.
        return VestBuyVipViewModel(scope.get(Application::class))
    }
}

/*
 * Builds a GuidePageViewModel for Koin by taking the Application from the scope that is resolving
 * it.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.music.xrxmft.module.guide.GuidePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GuidePageViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Koin's lookup throws if the scope has no Application binding.
        return GuidePageViewModel(scope.get(Application::class))
    }
}

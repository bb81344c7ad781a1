package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.xrxmft.module.guide.GuidePageViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * The arity 2 given to Lambda mirrors Function2; changing one without the other misreports the
 * arity.
 */
class GuidePageViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        return GuidePageViewModel(scope.c(null, Application::class, null))
    }
}

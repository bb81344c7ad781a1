package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.xrxmft.module.main.VestMainViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Lambda's constructor argument is the arity, so 2 must match Function2's two parameters.
 */
class VestMainViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        return VestMainViewModel(scope.c(null, Application::class, null))
    }
}

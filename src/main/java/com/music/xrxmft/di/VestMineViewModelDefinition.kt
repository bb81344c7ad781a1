package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.xrxmft.module.mine.VestMineViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class VestMineViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // Every invoke builds a new VestMineViewModel, with Application as its only constructor
        // argument.
        return VestMineViewModel(scope.c(null, Application::class, null))
    }
}

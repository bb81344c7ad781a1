package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.xrxmft.module.mine.VestBuyVipViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class VestBuyVipViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // Every invoke constructs a fresh VestBuyVipViewModel whose sole constructor argument is
        // requested with Application::class.
        return VestBuyVipViewModel(scope.c(null, Application::class, null))
    }
}

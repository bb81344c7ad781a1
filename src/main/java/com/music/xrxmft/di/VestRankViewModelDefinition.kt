package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.home.VestRankViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class VestRankViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // This takes Application and RingDataSource but no SavedStateHandle, unlike
        // VestRankDetailViewModel.
        return VestRankViewModel(scope.c(null, Application::class, null), scope.c(null, RingDataSource::class, null))
    }
}

package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.wallpaper.WallPaperSquareViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class WallPaperSquareViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // Like VestRankViewModel, only Application and RingDataSource are passed; there is no
        // Bundle or SavedStateHandle.
        return WallPaperSquareViewModel(scope.c(null, Application::class, null), scope.c(null, RingDataSource::class, null) )
    }
}

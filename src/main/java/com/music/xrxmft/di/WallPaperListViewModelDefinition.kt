package com.music.xrxmft.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.wallpaper.list.WallPaperListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class WallPaperListViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // Bundle comes last here, after RingDataSource, unlike WallPaperDetailViewModel, where
        // Bundle is the second argument.
        return WallPaperListViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, RingDataSource::class, null),
            scope.c(null, Bundle::class, null)
        )
    }
}

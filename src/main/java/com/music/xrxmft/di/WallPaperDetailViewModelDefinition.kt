package com.music.xrxmft.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.xrxmft.module.wallpaper.detail.WallPaperDetailViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class WallPaperDetailViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // A Bundle takes the place of the SavedStateHandle used elsewhere, as the second
        // constructor argument.
        return WallPaperDetailViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, Bundle::class, null)
        )
    }
}

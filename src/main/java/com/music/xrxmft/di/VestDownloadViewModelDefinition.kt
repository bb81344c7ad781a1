package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.xrxmft.module.mine.VestDownloadViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class VestDownloadViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // Built fresh per invoke from Application and SavedStateHandle; no data source is passed
        // to this view model.
        return VestDownloadViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, SavedStateHandle::class, null)
        )
    }
}

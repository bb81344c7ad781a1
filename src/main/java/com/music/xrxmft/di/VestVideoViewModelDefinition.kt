package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.app.data.source.RingDataSource
import com.music.app.module.video.VestVideoViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class VestVideoViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // A new VestVideoViewModel is built per invoke from Application, SavedStateHandle and
        // RingDataSource, in constructor order.
        return VestVideoViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, SavedStateHandle::class, null),
            scope.c(null, RingDataSource::class, null)
        )
    }
}

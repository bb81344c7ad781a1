package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.app.data.source.RingDataSource
import com.music.app.module.video.VestVideoDetailItemViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class VestVideoDetailItemViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // Unlike VestVideoDetailViewModel, the item view model also receives RingDataSource as its
        // third constructor argument.
        return VestVideoDetailItemViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, SavedStateHandle::class, null),
            scope.c(null, RingDataSource::class, null)
        )
    }
}

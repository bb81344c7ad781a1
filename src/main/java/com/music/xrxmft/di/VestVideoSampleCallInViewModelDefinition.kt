package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import c8.a_2
import com.music.app.module.video.VestVideoSampleCallInViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class VestVideoSampleCallInViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ViewModel {
        // This mirrors the ringtone sample definition: Application and SavedStateHandle, in that
        // order, and nothing else.
        return VestVideoSampleCallInViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, SavedStateHandle::class, null)
        )
    }
}

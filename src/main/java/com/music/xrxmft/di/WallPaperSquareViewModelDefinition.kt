/*
 * Produces a WallPaperSquareViewModel for Koin from the Application and RingDataSource resolved
 * out of the given scope.
 */
package com.music.xrxmft.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.wallpaper.WallPaperSquareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WallPaperSquareViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A new square view model is built per call, and no Bundle or SavedStateHandle is needed.
        return WallPaperSquareViewModel(scope.get(Application::class), scope.get(RingDataSource::class) )
    }
}

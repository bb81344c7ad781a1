/*
 * Builds a WallPaperListViewModel for Koin from the scope's Application, RingDataSource and
 * Bundle, passed in that constructor order.
 */
package com.music.xrxmft.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.wallpaper.list.WallPaperListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WallPaperListViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The Bundle is passed last here, whereas the detail definition passes it second, matching
        // each constructor.
        return WallPaperListViewModel(
            scope.get(Application::class),
            scope.get(RingDataSource::class),
            scope.get(Bundle::class)
        )
    }
}

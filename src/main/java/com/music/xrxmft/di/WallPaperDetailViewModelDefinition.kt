/*
 * Builds a WallPaperDetailViewModel for Koin from the Application and an android.os.Bundle, both
 * resolved from the scope.
 */
package com.music.xrxmft.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.music.xrxmft.module.wallpaper.detail.WallPaperDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WallPaperDetailViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The Bundle is fetched from the scope by type, so a Bundle binding must be present there.
        return WallPaperDetailViewModel(
            scope.get(Application::class),
            scope.get(Bundle::class)
        )
    }
}

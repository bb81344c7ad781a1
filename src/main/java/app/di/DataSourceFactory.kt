package app.di

import c8.a_2
import com.music.app.data.net.RingApi
import com.music.app.data.net.RingBackApi
import com.music.app.data.net.RingCostApi
import com.music.app.data.net.VideoApi
import com.music.app.data.source.RingDataSource
import org.koin.core.scope.Scope

/**
 * All four APIs must be registered; RingDataSource takes them in the order Ring, Video, RingBack,
 * RingCost.
 */
val DataSourceFactory: (Scope, a_2) -> RingDataSource = { scope, _ ->
    RingDataSource(
        scope.c(null, RingApi::class, null) as RingApi,
        scope.c(null, VideoApi::class, null) as VideoApi,
        scope.c(null, RingBackApi::class, null) as RingBackApi,
        scope.c(null, RingCostApi::class, null) as RingCostApi
    )
}

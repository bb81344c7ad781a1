/*
 * Koin factory building RingDataSource from four API clients resolved in the same scope, passed in
 * constructor order. Each client must have a definition, or resolution throws.
 */
package app.di

import com.music.app.data.net.RingApi
import com.music.app.data.net.RingBackApi
import com.music.app.data.net.RingCostApi
import com.music.app.data.net.VideoApi
import com.music.app.data.source.RingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataSourceFactory: (Scope, ParametersHolder) -> RingDataSource = { scope, _ ->
    RingDataSource(
        scope.get<RingApi>(),
        scope.get<VideoApi>(),
        scope.get<RingBackApi>(),
        scope.get<RingCostApi>()
    )
}

/*
 * Builds the Koin definition for the app's shared media3 SimpleCache, which keeps its index in the
 * registered database provider.
 */
package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

object CacheDefinition {
    val instance: org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> SimpleCache =
        { SimpleCache(
            File(get<Context>().externalCacheDir?:get<Context>().cacheDir, "xrxmft"),
            LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024L),
            get<StandaloneDatabaseProvider>()) }
}

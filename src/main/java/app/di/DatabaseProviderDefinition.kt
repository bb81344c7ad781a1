/*
 * Provides media3's StandaloneDatabaseProvider, built from the resolved Context, which SimpleCache
 * uses for its index.
 */
package app.di

import androidx.media3.database.StandaloneDatabaseProvider

object DatabaseProviderDefinition {
    val instance: org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> StandaloneDatabaseProvider =
        { StandaloneDatabaseProvider(get()) }
}

/*
 * Koin factory returning the app's cache directory. It uses externalCacheDir and falls back to the
 * internal cacheDir when the external one is null.
 */
package app.di

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

// single { cacheDir }
val CacheDirFactory: (Scope, ParametersHolder) -> File = { scope, _ ->
    val context = try {
        scope.get<Context>()
    } catch (e: Exception) {
        // Any failure to resolve Context is reported as Koin's missing-context error.
        throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
    context.run { externalCacheDir ?: cacheDir }
}

/*
 * Provides the private SharedPreferences file named configs, opened from the Context registered in
 * Koin.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences

object PrefsDefinition {
    val instance: org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> SharedPreferences =
        { get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE) }
}

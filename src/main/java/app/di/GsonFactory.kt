/*
 * Koin factory supplying a default Gson with no custom settings.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val GsonFactory: (Scope, ParametersHolder) -> Gson = { _, _ ->
    GsonBuilder().create()
}

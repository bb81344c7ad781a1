/*
 * Koin factory creating NetworkService around the Gson instance resolved from the same scope.
 */
package app.di

import com.google.gson.Gson
import com.music.app.data.net.NetworkService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val NetClientFactory: (Scope, ParametersHolder) -> NetworkService = { scope, _ ->
    NetworkService(scope.get<Gson>())
}

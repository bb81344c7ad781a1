package app.di

import c8.a_2
import com.google.gson.Gson
import com.music.app.data.net.NetworkService
import org.koin.core.scope.Scope

/**
 * NetworkService needs a Gson instance registered in the same Koin graph.
 */
val NetClientFactory: (Scope, a_2) -> NetworkService = { scope, _ ->
    NetworkService(scope.c(null, Gson::class, null) as Gson)
}

/*
 * Koin factory creating the RingApi Retrofit interface from the client RetrofitClientFactory
 * builds with the scope's NetworkService and configured base URL.
 */
package app.di

import client.RetrofitClientFactory
import com.music.app.data.net.NetworkService
import com.music.app.data.net.RingApi
import config.ApiConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val RingApiFactory: (Scope, ParametersHolder) -> RingApi = { scope, _ ->
    RetrofitClientFactory
        .genRetrofitClient(scope.get<NetworkService>(), ApiConfig.getBaseUrl())
        .create(RingApi::class.java)
}

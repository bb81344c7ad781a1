/*
 * Koin factory creating VideoApi from a Retrofit client that RetrofitClientFactory builds with the
 * scope's NetworkService and ApiConfig base URL.
 */
package app.di

import client.RetrofitClientFactory
import com.music.app.data.net.NetworkService
import com.music.app.data.net.VideoApi
import config.ApiConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VideoApiFactory: (Scope, ParametersHolder) -> VideoApi = { scope, _ ->
    RetrofitClientFactory
        .genRetrofitClient(scope.get<NetworkService>(), ApiConfig.getBaseUrl())
        .create(VideoApi::class.java)
}

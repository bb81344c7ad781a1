package app.di

import c8.a_2
import client.RetrofitClientFactory
import com.music.app.data.net.NetworkService
import com.music.app.data.net.RingBackApi
import config.ApiConfig
import org.koin.core.scope.Scope

/**
 * Each API gets its own Retrofit client, sharing NetworkService and ApiConfig's base URL.
 */
val RingBackApiFactory: (Scope, a_2) -> RingBackApi = { scope, _ ->
    RetrofitClientFactory
        .genRetrofitClient(scope.c(null, NetworkService::class, null) as NetworkService, ApiConfig.getBaseUrl())
        .create(RingBackApi::class.java)
}

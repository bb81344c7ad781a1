package app.di

import c8.a_2
import client.RetrofitClientFactory
import com.music.app.data.net.NetworkService
import com.music.app.data.net.RingCostApi
import config.ApiConfig
import org.koin.core.scope.Scope

/**
 * Each API gets its own Retrofit client, sharing NetworkService and ApiConfig's base URL.
 */
val RingCostApiFactory: (Scope, a_2) -> RingCostApi = { scope, _ ->
    RetrofitClientFactory
        .genRetrofitClient(scope.c(null, NetworkService::class, null) as NetworkService, ApiConfig.getBaseUrl())
        .create(RingCostApi::class.java)
}

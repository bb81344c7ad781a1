/*
 * Koin factory creating RingCostApi through RetrofitClientFactory, using the NetworkService from
 * the scope and the base URL from ApiConfig.
 */
package app.di

import client.RetrofitClientFactory
import com.music.app.data.net.NetworkService
import com.music.app.data.net.RingCostApi
import config.ApiConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val RingCostApiFactory: (Scope, ParametersHolder) -> RingCostApi = { scope, _ ->
    RetrofitClientFactory
        .genRetrofitClient(scope.get<NetworkService>(), ApiConfig.getBaseUrl())
        .create(RingCostApi::class.java)
}

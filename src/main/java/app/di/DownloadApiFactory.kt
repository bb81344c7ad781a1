/*
 * Koin factory creating the DownloadApi Retrofit interface for the configured base URL. It uses
 * its own OkHttp client with 10-second connect, read and write timeouts.
 */
package app.di

import com.music.app.data.net.DownloadApi
import com.music.app.data.net.NetworkService
import config.ApiConfig
import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The timed call factory is set first, then the scope's NetworkService configures the builder
 * before the build.
 */
val DownloadApiFactory: (Scope, ParametersHolder) -> DownloadApi = { scope, _ ->
    val networkService = scope.get<NetworkService>()

    val retrofit = Retrofit.Builder()
    retrofit.baseUrl(ApiConfig.getBaseUrl())

    val okHttpBuilder = OkHttpClient.Builder()
        .connectTimeout(10000L, TimeUnit.MILLISECONDS)
        .readTimeout(10000L, TimeUnit.MILLISECONDS)
        .writeTimeout(10000L, TimeUnit.MILLISECONDS)

    retrofit.callFactory(okHttpBuilder.build())
    networkService.configureBuilder(retrofit)
    retrofit.build().create(DownloadApi::class.java)
}

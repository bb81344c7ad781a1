/*
 * Builds Retrofit for baseUrl, letting NetworkService add its converter before build.
 */
package client

import com.music.app.data.net.NetworkService
import retrofit2.Retrofit

object RetrofitClientFactory {
    fun genRetrofitClient(networkService: NetworkService, baseUrl: String): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).also { networkService.configureBuilder(it) }.build()
}

/*
 * Declares two Koin modules: one creates the screen ViewModels, and the other registers app-wide
 * singletons such as JSON parsers, network APIs, the ring data source, the media cache, storage
 * directories and preferences. Each get() is resolved by its parameter's type when the instance is
 * first requested. Declaration order therefore does not matter, but every requested type must be
 * registered in a loaded module. Two File singletons coexist, so the data directory is told apart
 * by a string qualifier.
 */
package app.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.music.app.data.net.DeviceLocationApi
import com.music.app.data.net.NetworkClient
import com.music.app.data.net.NetworkService
import com.music.app.data.net.RingApi
import com.music.app.data.net.RingTabApi
import com.music.app.data.net.VideoApi
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.colorfulringtone.VestColorfulRingtoneListViewModel
import com.music.xrxmft.module.colorfulringtone.VestColorfulRingtoneViewModel
import com.music.xrxmft.module.guide.GuidePageViewModel
import com.music.xrxmft.module.home.VestHomeViewModel
import com.music.xrxmft.module.home.VestRankDetailViewModel
import com.music.xrxmft.module.home.VestRankViewModel
import com.music.xrxmft.module.home.VestSearchViewModel
import com.music.xrxmft.module.main.VestMainViewModel
import com.music.xrxmft.module.mine.VestBuyVipViewModel
import com.music.xrxmft.module.mine.VestDownloadViewModel
import com.music.xrxmft.module.mine.VestMineViewModel
import com.music.app.module.video.VestVideoDetailItemViewModel
import com.music.app.module.video.VestVideoDetailViewModel
import com.music.app.module.video.VestVideoListViewModel
import com.music.app.module.video.VestVideoSampleCallInViewModel
import com.music.app.module.video.VestVideoSampleRingtoneViewModel
import com.music.app.module.video.VestVideoViewModel
import com.music.xrxmft.module.wallpaper.WallPaperSquareViewModel
import com.music.xrxmft.module.wallpaper.detail.WallPaperDetailViewModel
import com.music.xrxmft.module.wallpaper.list.WallPaperListViewModel
import client.RetrofitClientFactory
import com.squareup.moshi.Moshi
import config.ApiConfig
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import java.io.File

object DataModules {
    /**
     * viewModel gives each owning screen scope its own instance, unlike single; each get() list
     * must match its constructor's parameter count.
     */
    val viewModelModule = org.koin.dsl.module {
        viewModel { VestMainViewModel(get()) }
        viewModel { VestMineViewModel(get()) }
        viewModel { VestBuyVipViewModel(get()) }
        viewModel { GuidePageViewModel(get()) }
        viewModel { VestHomeViewModel(get(), get(), get()) }
        viewModel { VestSearchViewModel(get(), get(), get()) }
        viewModel { VestVideoViewModel(get(), get(), get()) }
        viewModel { VestColorfulRingtoneViewModel(get(), get(), get()) }
        viewModel { VestVideoDetailViewModel(get(), get()) }
        viewModel { VestVideoSampleRingtoneViewModel(get(), get()) }
        viewModel { VestVideoSampleCallInViewModel(get(), get()) }
        viewModel { VestDownloadViewModel(get(), get()) }
        viewModel { VestRankViewModel(get(), get()) }
        viewModel { VestRankDetailViewModel(get(), get(), get()) }
        viewModel { VestVideoListViewModel(get(), get(), get()) }
        viewModel { VestVideoDetailItemViewModel(get(), get(), get()) }
        viewModel { VestColorfulRingtoneListViewModel(get(), get(), get()) }
        viewModel { WallPaperDetailViewModel(get(), get()) }
        viewModel { WallPaperListViewModel(get(), get(), get()) }
        viewModel { WallPaperSquareViewModel(get(), get()) }
    }
    /**
     * Shared by the directory registration and RingDataSource's lookup so both name the same File;
     * without it, the DCIM download directory would also match the type.
     */
    val dataCacheDirQualifier = org.koin.core.qualifier.StringQualifier("DATA_CACHE_DIR")
    val dataModule = org.koin.dsl.module {
        single<Gson> {
            // For example, a field named songName maps to the JSON key song_name, both when
            // parsing and when serializing.
            GsonBuilder()
                .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
        }
        single(qualifier = dataCacheDirQualifier) {
            // Resolves to filesDir/data_source in internal app storage; only the path is built
            // here, and no directory is created.
            File(androidContext().filesDir, "data_source")
        }
        // These objects are passed directly as definition lambdas, the same way as the instance
        // entries below.
        single(definition = NetClientFactory)
        single(definition = RingApiFactory)
        single(definition = VideoApiFactory)
        single(definition = RingBackApiFactory)
        single { NetworkClient() }
        // The client is built from a resolved dependency and the configured base URL; create then
        // yields the DeviceLocationApi implementation once.
        single { RetrofitClientFactory.genRetrofitClient(get(), ApiConfig.getBaseUrl()).create(DeviceLocationApi::class.java) }
        // The first seven arguments resolve by type; only the eighth needs the qualifier to get
        // the data_source directory.
        single { RingDataSource(get(), get(), get(), get(), get(), get(), get(), get(dataCacheDirQualifier)) }
        single(definition = RingCostApiFactory)
        single(definition = DownloadApiFactory)
        // Each instance already has Koin's definition signature (Scope receiver plus
        // ParametersHolder); the cache resolves the database provider registered next.
        single(definition = CacheDefinition.instance)
        single(definition = DatabaseProviderDefinition.instance)
        single(definition = DownloadDirDefinition.instance)
        single(definition = PrefsDefinition.instance)
        single<Moshi> { Moshi.Builder().build() }
    }
}

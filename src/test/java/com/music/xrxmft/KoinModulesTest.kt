/*
 * Resolves the app's dependency graph under Robolectric to prove that every listed type and view
 * model can be built. Plain types are fetched by class, then each view model class is loaded by
 * name and built with one shared pair of parameters.
 */
package com.music.xrxmft

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.music.app.data.net.DownloadApi
import com.music.app.data.net.NetworkClient
import com.music.app.data.net.RingCostApi
import com.music.app.data.source.RingDataSource
import com.squareup.moshi.Moshi
import android.content.SharedPreferences
import androidx.media3.datasource.cache.SimpleCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.io.File

class KoinModulesTest : AppTest() {
    @Test
    fun everyDefinitionResolves() {
        // Nothing here starts Koin, so the graph checked is the one the application set up when
        // Robolectric created it.
        val koin = GlobalContext.get()
        listOf(Gson::class, NetworkClient::class, RingCostApi::class, DownloadApi::class, RingDataSource::class,
            SimpleCache::class, File::class, SharedPreferences::class, Moshi::class).forEach { koin.get<Any>(it) }
        // Every view model receives the same handle and bundle, whatever its constructor asks for.
        val state = parametersOf(SavedStateHandle(), Bundle())
        // Fourteen names under com.music.xrxmft and six under com.music.app.module.video, twenty
        // in all.
        val viewModels = listOf("module.main.VestMainViewModel", "module.mine.VestMineViewModel",
            "module.mine.VestBuyVipViewModel", "module.guide.GuidePageViewModel", "module.home.VestHomeViewModel",
            "module.home.VestSearchViewModel", "module.colorfulringtone.VestColorfulRingtoneViewModel",
            "module.mine.VestDownloadViewModel", "module.home.VestRankViewModel", "module.home.VestRankDetailViewModel",
            "module.colorfulringtone.VestColorfulRingtoneListViewModel", "module.wallpaper.WallPaperSquareViewModel",
            "module.wallpaper.list.WallPaperListViewModel", "module.wallpaper.detail.WallPaperDetailViewModel",
        ).map { "com.music.xrxmft.$it" } + listOf("VestVideoViewModel", "VestVideoDetailViewModel",
            "VestVideoSampleRingtoneViewModel", "VestVideoSampleCallInViewModel", "VestVideoListViewModel",
            "VestVideoDetailItemViewModel").map { "com.music.app.module.video.$it" }
        // Comparing class names demands exactly that class, not a subclass or another binding; a
        // missing class or definition throws and fails the test.
        viewModels.forEach { name ->
            assertEquals(name, koin.get<Any>(Class.forName(name).kotlin, null) { state }.javaClass.name)
        }
    }
}

/*
 * Checks that RingBackTabSource reads the ring-back types from a running server and falls back to
 * a saved copy once the server is gone. Koin is started by hand with the network and data-source
 * definitions and a temporary cache directory, and the source takes its dependency from that
 * graph. The first fetch must succeed and leave a file named by the MD5 of the key; after the
 * server stops, the next fetch reports a message but returns the same data.
 */
package com.music.app.data

import app.di.DataSourceFactory
import app.di.GsonFactory
import app.di.NetClientFactory
import app.di.RingApiFactory
import app.di.RingBackApiFactory
import app.di.RingCostApiFactory
import app.di.VideoApiFactory
import client.RetrofitClientFactory
import com.music.app.data.net.DeviceLocationApi
import com.music.app.data.source.RingBackTabSource
import config.ApiConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import server.StandInServer
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

class RingBackTabSourceTest {
    /**
     * A fresh folder for each test means the first fetch cannot be answered from a copy left by an
     * earlier run.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * This class starts Koin itself and does not extend AppTest, so it must stop the global
     * context or the next startKoin would find one already running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun typesFromServerThenFromLocalCopy() = runBlocking<Unit> {
        val server = StandInServer().start()
        System.setProperty(ApiConfig.BASE_URL_KEY, server.baseUrl)
        val dir = File(tmp.root, "data_source")
        startKoin {
            modules(module {
                single(definition = GsonFactory)
                single(definition = NetClientFactory)
                single(definition = RingApiFactory)
                single(definition = VideoApiFactory)
                single(definition = RingBackApiFactory)
                single(definition = RingCostApiFactory)
                single { RetrofitClientFactory.genRetrofitClient(get(), ApiConfig.getBaseUrl()).create(DeviceLocationApi::class.java) }
                // The same File is bound under DATA_CACHE_DIR, so the check on the cache file
                // below reads the directory the source was given.
                single(named("DATA_CACHE_DIR")) { dir }
                single(definition = DataSourceFactory)
            })
        }
        // The constructor argument is resolved from the Koin graph by its declared type.
        val source = RingBackTabSource(GlobalContext.get().get())

        val online = source.fetchTypes().first()
        // A null message marks a fetch answered by the server.
        assertNull(online.message)
        assertEquals(listOf("抖音热歌", "搞笑铃声", "怀旧金曲", "人气彩铃"), online.data!!.data.cols!!.map { it.name })
        // Lowercase hex of the MD5 of the key: BigInteger(1, …) reads the digest as positive and
        // %032x pads leading zeros, so a digest starting with a zero byte still gives 32
        // characters.
        val md5 = "%032x".format(BigInteger(1, MessageDigest.getInstance("MD5").digest("RingBackTab".toByteArray())))
        assertTrue(File(dir, md5).readText().contains("人气彩铃"))

        server.stop()
        // Only the first emission is taken; with the server down it carries a message along with
        // the data read back from the file written above.
        val offline = source.fetchTypes().first()
        assertNotNull(offline.message)
        assertEquals(online.data, offline.data)
    }
}

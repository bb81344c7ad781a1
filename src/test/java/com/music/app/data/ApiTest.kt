/*
 * Drives the network API interfaces through a Retrofit client aimed at a StandInServer; JUnit
 * builds a new instance per test, so each test gets its own server, which tearDown stops.
 */
package com.music.app.data

import client.RetrofitClientFactory
import com.google.gson.Gson
import com.music.app.data.net.DownloadApi
import com.music.app.data.net.NetworkService
import com.music.app.data.net.RingApi
import com.music.app.data.net.RingTabApi
import com.music.app.data.net.VideoApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer

class ApiTest {
    private val server = StandInServer().start()
    private val retrofit = RetrofitClientFactory.genRetrofitClient(NetworkService(Gson()), server.baseUrl)
    private val ringApi = retrofit.create(RingApi::class.java)

    @After
    fun tearDown() = server.stop()

    @Test
    fun ringsOfATypePageByPage() = runBlocking<Unit> {
        val total = retrofit.create(RingTabApi::class.java).ringList("317133", 0, 20)!!.data.total
        val ids = mutableListOf<String>()
        var px = 0
        // Pages are fetched from px 0 until one holds fewer than 20; 45 rings would give pages of
        // 20, 20 and 5, leaving px at 3.
        do {
            val page = ringApi.ringList("317133", px++, 20)!!.data.data
            ids += page.map { it.id }
        } while (page.size == 20)
        assertTrue(px > 2)
        // Equal set and list sizes mean no id repeats across pages; both being equal to total
        // means none went missing.
        assertEquals(total, ids.toSet().size)
        assertEquals(total, ids.size)
    }

    @Test
    fun searchByKeyword() = runBlocking<Unit> {
        val found = ringApi.search("晴天", 0, 20)!!.data.data
        assertTrue(found.isNotEmpty() && found.all { "晴天" in it.nm })
        assertTrue(ringApi.search("无此铃声", 0, 20)!!.data.data.isEmpty())
    }

    @Test
    fun videoTotalIsTheSumOfItsTypes() = runBlocking<Unit> {
        val api = retrofit.create(VideoApi::class.java)
        val all = api.videoList("", 0, 20)!!.data
        val types = api.typeList(0, 20)!!.data.data.cols!!
        assertEquals(all.total, types.sumOf { api.videoList(it.id, 0, 20)!!.data.total })
        assertEquals(20, all.data.size)
        val video = all.data[3]
        // Index 3 exists once the size-20 check has passed; the downloaded body's length must
        // equal the listed size.
        assertEquals(video.size, retrofit.create(DownloadApi::class.java).download(video.url).bytes().size.toLong())
    }
}

package com.music.xrxmft.util

import android.content.Context
import androidx.annotation.OptIn
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import org.koin.java.KoinJavaComponent

/** A looping player of [url] through the media cache, playing at once and released with the owner. */
@OptIn(UnstableApi::class)
fun LifecycleOwner.createPlayer(url: String): ExoPlayer {
    val context = KoinJavaComponent.get<Context>(Context::class.java)
    val dataSource = CacheDataSource.Factory()
        .setCache(KoinJavaComponent.get(SimpleCache::class.java))
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
    val player = ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(dataSource)).build()
    player.setMediaItem(MediaItem.fromUri(url))
    player.repeatMode = Player.REPEAT_MODE_ALL
    player.playWhenReady = true
    player.prepare()
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = player.release()
    })
    return player
}

@JvmName("createPlayerFor")
fun createPlayer(owner: LifecycleOwner, url: String) = owner.createPlayer(url)

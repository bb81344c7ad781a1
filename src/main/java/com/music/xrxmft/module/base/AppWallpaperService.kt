/*
 * Runs a live wallpaper whose engine plays a video URL, read from shared preferences, on the
 * wallpaper surface with ExoPlayer, repeating it endlessly. Each engine owns one player: it is
 * built when the surface appears, follows visibility, and is released when the surface goes.
 */
package com.music.xrxmft.module.base

import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import extensions.SharedPrefs

/** A live wallpaper playing the stored video in a loop. */
class AppWallpaperService : WallpaperService() {
    companion object {
        const val KEY_WALLPAPER_URL = "wallpaper_url"
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        var player: ExoPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // No stored URL means no player is built. The later callbacks then see null and do
            // nothing.
            val url = SharedPrefs.getString(this@AppWallpaperService, KEY_WALLPAPER_URL) ?: return
            player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                setVideoSurfaceHolder(holder)
                setMediaItem(MediaItem.fromUri(url))
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
                prepare()
            }
            // Posted to the main looper, so it runs after this callback returns rather than inside
            // it.
            Handler(Looper.getMainLooper()).post(DelayedToastRunnable(this@AppWallpaperService, 0))
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Pauses the video while the wallpaper is hidden and resumes it when shown, without
            // tearing the player down.
            player?.playWhenReady = visible
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // Released before super so the player lets go of the surface first. Setting the field
            // to null lets a later onSurfaceCreated build a fresh player.
            player?.release()
            player = null
            super.onSurfaceDestroyed(holder)
        }
    }
}

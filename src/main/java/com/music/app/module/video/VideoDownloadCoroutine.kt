/*
 * Makes the current video available as a file in the external cache and downloads it only when no
 * complete copy exists. A cached file counts as complete when its length equals the video's size.
 * Otherwise a start notice is posted to the main thread, the body is streamed to the file on the
 * IO dispatcher, and onSuccess gets the file on the main thread.
 */
package com.music.app.module.video

import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import com.music.app.data.net.DownloadApi
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.inject

suspend fun downloadVideo(
    activity: VestVideoSampleCallInActivity,
    onSuccess: ((File) -> Unit)?,
    progressListener: ((Long) -> Unit)?
) {
    val video = activity.viewModel.video!!
    val suffix = MimeTypeMap.getFileExtensionFromUrl(video.url)
    val cacheFile = File(activity.requireContext().externalCacheDir, "${video.nm}.${suffix}")
    // Example: for a video of 5,000,000 bytes, a cached file of that length skips the download,
    // while a shorter partial file is written over from the start.
    if (cacheFile.exists() && cacheFile.length() == video.size) {
        onSuccess?.invoke(cacheFile)
    } else {
        Handler(Looper.getMainLooper()).post(DownloadStartRunnable(activity))
        withContext(Dispatchers.IO) {
            val inputStream = inject<DownloadApi>(DownloadApi::class.java).value.download(video.url).byteStream()
            inputStream.use { inputStream ->
                if (!cacheFile.exists()) {
                    cacheFile.createNewFile()
                }
                FileOutputStream(cacheFile).use { fileOutputStream ->
                    val buffer = ByteArray(8192)
                    var bytesRead = inputStream.read(buffer)
                    var currentBytes = 0L
                    while (bytesRead >= 0) {
                        fileOutputStream.write(buffer, 0, bytesRead)
                        currentBytes += bytesRead.toLong()
                        // This runs on the IO thread and receives the byte count so far, not a
                        // percentage.
                        progressListener?.invoke(currentBytes)
                        bytesRead = inputStream.read(buffer)
                    }
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke(cacheFile)
                    }
                }
            }
        }
    }
}

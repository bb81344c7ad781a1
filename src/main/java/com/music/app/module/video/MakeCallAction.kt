package com.music.app.module.video

import android.view.View
import java.io.File
import kotlinx.coroutines.CancellationException
import logging.ErrorLogger

/** Downloads the video (or takes the cached copy), then runs the permission steps that set it as the call show. */
class MakeCallAction(
    private val activity: VestVideoSampleCallInActivity,
    private val checker: CallStateChecker,
    private val provider: CallRecordProvider
) {
    suspend operator fun invoke() {
        try {
            downloadVideo(activity, provider, checker)
            provider.file?.let { CallShowPermissionFlow.run(activity, activity.requireContext(), it) }
        } catch (e: Exception) {
            // A failed download is logged and the button enabled again below; leaving the page
            // still cancels.
            if (e is CancellationException) throw e
            ErrorLogger.log(e)
        } finally {
            checker.reset()
        }
    }
}

/** The set button's state: download progress as its clip level; enabled again at the end. */
class CallStateChecker(private val view: View, private val activity: VestVideoSampleCallInActivity) : (Long) -> Unit {
    override fun invoke(bytes: Long) {
        val size = activity.viewModel.video!!.size
        view.post { activity.levelDrawable.value.level = (bytes * 10000 / size).toInt() }
    }

    fun reset() {
        activity.levelDrawable.value.level = 10000
        view.isEnabled = true
    }
}

/** Keeps the video file the download hands over. */
class CallRecordProvider(private val activity: VestVideoSampleCallInActivity) : (File) -> Unit {
    var file: File? = null

    override fun invoke(file: File) {
        this.file = file
    }
}

/** An empty progress bar when the download starts. */
class DownloadStartRunnable(private val activity: VestVideoSampleCallInActivity) : Runnable {
    override fun run() {
        activity.levelDrawable.value.level = 0
    }
}

package com.music.xrxmft.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.music.xrxmft.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent
import java.io.File

/** The ring files in the download folder, newest first. */
class VestDownloadViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    private val folder: File = KoinJavaComponent.get(File::class.java)
    val files = MutableLiveData<List<File>>(emptyList())

    fun loadDownloadList() {
        files.value = folder.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }.orEmpty()
    }

    fun delete(path: String, callback: (Boolean) -> Unit) = callback(File(path).delete())
}

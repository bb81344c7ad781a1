/*
 * Registers an audio file with the media store and makes it the system default alarm or phone
 * ringtone. Each function builds ContentValues with the file's absolute path, a MIME type taken
 * from its extension and one type flag. It passes them to getOrInsertAudioUri and applies the
 * returned Uri through RingtoneManager.
 */
package com.music.xrxmft.module.base

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import java.io.File

// 设置闹钟铃声
fun setAlarm(context: Context, file: File) {
    // The MIME type is "audio/" plus the extension MimeTypeMap reads from the path, so
    // "/sdcard/a.mp3" gives "audio/mp3".
    val newUri =
        getOrInsertAudioUri(
            file, context, contentValuesOf(
                MediaStore.MediaColumns.DATA to file.absolutePath,
                MediaStore.MediaColumns.MIME_TYPE to "audio/${MimeTypeMap.getFileExtensionFromUrl(file.path)}",
                MediaStore.Audio.Media.IS_ALARM to true
            )
        )
    // When no Uri comes back, nothing is set and no error is reported; setting the default needs
    // the write-settings permission.
    newUri?.let {
        RingtoneManager.setActualDefaultRingtoneUri(
            context,
            RingtoneManager.TYPE_ALARM,
            it
        )
    }
}

// 设置铃声
fun setRingtone(context: Context, file: File) {
    val uri =
        getOrInsertAudioUri(
            file, context, contentValuesOf(
                MediaStore.MediaColumns.DATA to file.absolutePath,
                MediaStore.MediaColumns.MIME_TYPE to "audio/${MimeTypeMap.getFileExtensionFromUrl(file.path)}",
                MediaStore.Audio.Media.IS_RINGTONE to true
            )
        )
    // Same flow as setAlarm, but flagged IS_RINGTONE and applied as TYPE_RINGTONE.
    uri?.let { RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, it) }
}

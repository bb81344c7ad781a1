/*
 * Returns a MediaStore audio Uri for a file. It reuses a row whose data path matches the file's
 * absolute path; otherwise it inserts the given values and asks the media scanner to scan the
 * file's parent directory.
 */
package com.music.xrxmft.module.base

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import java.io.File

/**
 * Insert if it is not existing
 * @param values
 */
fun getOrInsertAudioUri(file: File, context: Context, values: ContentValues): Uri? = with(file) {

    val contentUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)
    var rawUri: Uri? = null
    // When no audio content Uri fits the path, both the lookup and the insert are skipped and the
    // function returns null.
    if (contentUri != null) {
        val baseUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)

        rawUri = baseUri?.let {
            // Matching on the stored path column finds only a row recorded under exactly this
            // absolute path.
            context.contentResolver.query(it, null, MediaStore.MediaColumns.DATA + " = ?",
                arrayOf(absolutePath), null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(BaseColumns._ID)
                    // A cursor without an _ID column gives null here, which leads to an insert
                    // below, as no row would.
                    return@use if (columnIndex >=0) {
                        val id = cursor.getLong(columnIndex)
                        return@use ContentUris.withAppendedId(baseUri, id)
                    } else {
                        return@use null
                    }
                }
                return@use null
            }
        }
        if (rawUri == null){
            // The insert can return null itself, and that null is what the caller receives.
            rawUri = context.contentResolver.insert(contentUri, values)
            // The scan covers the parent directory rather than the file and runs without a
            // completion callback.
            MediaScannerConnection.scanFile(context, arrayOf(parent), null, null)
        }
    }
    rawUri
}

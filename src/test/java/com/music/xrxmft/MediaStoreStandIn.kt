/*
 * Keeps inserted rows in a list whose 1-based position is the row id, so insert, a query by file
 * path and openFile on the returned URI make one round trip. AppTest registers it under the media
 * authority before each test.
 */
package com.music.xrxmft

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.BaseColumns
import android.provider.MediaStore.MediaColumns
import java.io.File

/** Stands in for the system media store: rows kept in memory, each naming its file (_data) as an app may for its own files. */
class MediaStoreStandIn : ContentProvider() {
    private val rows = mutableListOf<ContentValues>()

    /**
     * Id 1 maps to index 0; an id of 0 or above the row count gives null.
     */
    private fun row(uri: Uri) = rows.getOrNull(ContentUris.parseId(uri).toInt() - 1)

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Stored as a copy, so later changes to the caller's values do not reach the row.
        rows += ContentValues(values)
        // The id is the new row count, so the third insert returns an id of 3; rows are never
        // removed, so ids stay stable.
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(BaseColumns._ID, MediaColumns.DATA)).apply {
            // Projection, selection and sort are ignored; with args, only rows whose _data equals
            // args[0] are returned.
            rows.forEachIndexed { i, r -> if (args == null || r.getAsString(MediaColumns.DATA) == args[0]) addRow(arrayOf(i + 1, r.getAsString(MediaColumns.DATA))) }
        }

    override fun getType(uri: Uri): String? = row(uri)?.getAsString(MediaColumns.MIME_TYPE)

    /**
     * Always opened read-only whatever the mode, and a URI with no row throws.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(row(uri)!!.getAsString(MediaColumns.DATA)), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * Updates and deletes change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}

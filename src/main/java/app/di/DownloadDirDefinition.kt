/*
 * Defines the download path as a folder named after the app_name string inside the shared public
 * DCIM directory; only the path is built.
 */
package app.di

import android.content.Context
import android.os.Environment
import com.music.xrxmft.R
import java.io.File

object DownloadDirDefinition {
    val instance: org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> File =
        { File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            get<Context>().getString(R.string.app_name)
        ) }
}

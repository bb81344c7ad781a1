package gsonio

import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type

object GsonFiles {
    // Null when the file is missing or unreadable.
    fun <T> readJson(gson: Gson, file: File, type: Type): T? =
        runCatching { file.reader().use { gson.fromJson<T>(it, type) } }.getOrNull()
}

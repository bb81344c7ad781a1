package app.di

import c8.a_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.scope.Scope

/**
 * Plain default Gson settings, with no custom type adapters registered.
 */
val GsonFactory: (Scope, a_2) -> Gson = { _, _ ->
    GsonBuilder().create()
}

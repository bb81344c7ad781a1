/*
 * Adds a Gson converter built from the injected Gson to Retrofit builders.
 */
package com.music.app.data.net

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkService(private val gson: Gson) {
    fun configureBuilder(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }
}

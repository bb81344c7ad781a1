package config

object ApiConfig {
    // Tests and the start set this to the server stand-in's address.
    const val BASE_URL_KEY = "app.baseUrl"

    fun getBaseUrl(): String = System.getProperty(BASE_URL_KEY, "http://localhost:8080/")
}

package com.ixvelor.sdk.corev2.di

/**
 * The API base URL, read from the Java system property "mycoach.api.url" so that runs and tests
 * can point the app at another server; without it, the production URL.
 */
object ApiSettings {
    const val API_URL_PROPERTY = "mycoach.api.url"
    const val DEFAULT_API_URL = "https://api.teamapp.example"

    @JvmStatic
    fun apiUrl(): String = System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL)
}

/*
 * Builds a Retrofit implementation of a service interface from an API URL, an OkHttpClient and the
 * interface class, and serves as the base of every service companion object here. The lambda
 * handed to SingletonHolder3 does the building. The constructor's write type chooses how
 * CalendarAdapter writes Calendar values in JSON bodies. Each instance registers itself with
 * SingletonServices when it is created.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.google.gson.GsonBuilder
import com.ixvelor.sdk.corev2.data.remote.SingletonServices
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarAdapter
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarQueryConverterFactory
import com.ixvelor.sdk.corev2.data.remote.adapters.EnumQueryConverterFactory
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder3
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Calendar

/**
 * apiURL must parse as an HTTP URL and, if it has a path, end in a slash, or Retrofit's baseUrl
 * throws.
 */
abstract class SingletonServiceBuilder<T : Any>(val calendarRequestBodyWriteType: CalendarAdapter.WriteType = CalendarAdapter.WriteType.ISO8601) :
    SingletonHolder3<T, String, OkHttpClient, Class<T>>(
        { apiURL, client, clazz ->
            Retrofit.Builder()
                .baseUrl(apiURL)
                .client(client)
                .apply {
                    // Retrofit asks converter factories in the order they were added, so the
                    // Calendar and enum factories see each type before Gson, which accepts any
                    // type for bodies.
                    addConverterFactory(CalendarQueryConverterFactory())
                    addConverterFactory(EnumQueryConverterFactory())
                    // registerTypeHierarchyAdapter also covers subclasses of Calendar such as
                    // GregorianCalendar.
                    addConverterFactory(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .registerTypeHierarchyAdapter(
                                    Calendar::class.java,
                                    CalendarAdapter(calendarRequestBodyWriteType)
                                )
                                .create()
                        )
                    )
                }.build().run { create(clazz) }
        }
    ) {
    init {
        // This runs when a service's companion object is first accessed, so that is when the
        // builder is registered.
        registerToCache()
    }

    private fun registerToCache() {
        SingletonServices.register(this)
    }
}

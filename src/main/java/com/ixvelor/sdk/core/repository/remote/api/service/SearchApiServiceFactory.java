/*
 * getService hands out one shared Retrofit proxy, built by createApiService on the first call
 * under a lock on the class. Later calls get that same proxy whatever client or base URL they
 * pass, until clearInstance resets it so the next call builds again.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.ixvelor.sdk.core.repository.remote.api.serdes.CalendarAdapter;

import java.util.Calendar;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds and caches one SearchApiService for the process; the cached instance can be dropped
 * through clearInstance.
 */
public class SearchApiServiceFactory {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built service.
     */
    public static volatile SearchApiService instance;

    public static void clearInstance() {
        instance = null;
    }

    @NonNull
    public static SearchApiService createApiService(@NonNull OkHttpClient okHttpClient, @NonNull String baseUrl) {
        // Retrofit tries converters in the order they were added, so String and primitive bodies
        // go through Scalars before Gson, which uses CalendarAdapter for Calendar and its
        // subclasses.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .registerTypeHierarchyAdapter(Calendar.class, new CalendarAdapter())
                                .create()))
                .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
                .build()
                .create(SearchApiService.class);
    }

    public static SearchApiService getService(@NonNull OkHttpClient okHttpClient, @NonNull String baseUrl) {
        if (instance == null) {
            synchronized (SearchApiServiceFactory.class) {
                if (instance == null) {
                    instance = createApiService(okHttpClient, baseUrl);
                }
            }
        }
        return instance;
    }
}

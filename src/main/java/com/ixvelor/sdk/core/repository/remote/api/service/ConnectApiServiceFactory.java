/*
 * Builds and caches a single ConnectApiService over Retrofit: getService creates it once under a
 * class lock, and clearInstance resets the cache so the next call rebuilds it with whatever client
 * and base URL it is given.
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
 * Object that manages the API service
 */
public class ConnectApiServiceFactory {

    /**
     * volatile so that a thread taking the unlocked null check in getService sees a fully built
     * instance once another thread has stored it.
     */
    public static volatile ConnectApiService instance;

    public static void clearInstance() {
        instance = null;
    }

    @NonNull
    public static ConnectApiService createApiService(@NonNull OkHttpClient okHttpClient, String baseUrl) {

        // Calendar and its subclasses go through CalendarAdapter; no Date adapter is registered
        // here, so Date fields use Gson's own handling.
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
                .create(ConnectApiService.class);
    }

    /*
        Static method to create the singleton pattern API service instance
     */
    public static ConnectApiService getService(@NonNull OkHttpClient okHttpClient,
                                               @NonNull String baseUrl) {
        // Double checked locing
        if (instance == null) {
            synchronized (ConnectApiServiceFactory.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a service; the first caller's client and base URL are the ones kept.
                if (instance == null) {
                    instance = createApiService(okHttpClient, baseUrl);
                }
            }
        }

        return instance;
    }
}

/*
 * Builds a Retrofit-backed StatisticsService and keeps one shared copy in a volatile static field.
 * getService creates it lazily with double-checked locking, and clearInstance drops it so the next
 * getService call builds a new one.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class StatisticsServiceFactory {

    /**
     * Volatile so that a thread passing the unlocked null check in getService sees a fully built
     * service written by another thread inside the lock.
     */
    public static volatile StatisticsService instance;

    /**
     * Reset {@link #instance}.
     */
    public static void clearInstance() {
        instance = null;
    }

    @NonNull
    public static StatisticsService createStatisticsService(@NonNull OkHttpClient okHttpClient,
            @NonNull final String endpoint) {
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create()).build();
        return retrofit.create(StatisticsService.class);
    }

    public static StatisticsService getService(@NonNull OkHttpClient okHttpClient,
            @NonNull final String endpoint) {

        if (instance == null) {
            synchronized (StatisticsServiceFactory.class) {
                // Second check inside the lock: two threads can both pass the outer check, and
                // only the first one to enter builds the service.
                if (instance == null) {
                    // Only the client and endpoint of the call that creates the instance are used;
                    // later calls get this cached service whatever they pass, until clearInstance
                    // runs.
                    instance = createStatisticsService(okHttpClient, endpoint);
                }
            }
        }

        return instance;
    }
}

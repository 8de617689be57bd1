/*
 * Builds and caches one Retrofit-backed CategoryService. getService creates it lazily on the first
 * call under a class lock, later calls return that same instance whatever client or URL they pass,
 * and clearInstance drops it so the next getService builds a new one.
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

public class CategoryServiceFactory {

    public static volatile CategoryService instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Builds a fresh service on every call and does not touch the cached instance.
     */
    public static CategoryService createService(@NonNull OkHttpClient okHttpClient, @NonNull String baseUrl) {

        // Scalars comes before Gson because Retrofit tries converter factories in the order added,
        // so String and primitive bodies pass as plain text while Gson handles the rest; the
        // error-handling adapter makes RxJava failures arrive as RetrofitException.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(

                        // Use gson serialization / deserialization
                        new GsonBuilder()
                                .registerTypeHierarchyAdapter(Calendar.class, new CalendarAdapter())
                                .create()))
                .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
                .build()
                .create(CategoryService.class);
    }


    public static CategoryService getService(@NonNull OkHttpClient okHttpClient,
                                             @NonNull String baseUrl) {

        // Double checked locing
        if (instance == null) {
            synchronized (CategoryServiceFactory.class) {
                if (instance == null) {
                    instance = createService(okHttpClient, baseUrl);
                }
            }
        }

        return instance;
    }
}

/*
 * Builds and caches one DocumentService over Retrofit. getService creates it on first use and
 * reuses it afterwards, ignoring the arguments of later calls, until clearInstance empties the
 * cache.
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

public class DocumentServiceFactory {

    public static volatile DocumentService instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Always builds a new service; only getService stores the result in the shared instance.
     */
    public static DocumentService createService(@NonNull OkHttpClient okHttpClient, @NonNull String baseUrl) {

        // Retrofit consults converters in the order added, so scalars handle String and primitive
        // bodies before Gson, which takes every other type; calls are wrapped so Rx errors surface
        // as RetrofitException.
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
                .create(DocumentService.class);
    }


    public static DocumentService getService(@NonNull OkHttpClient okHttpClient,
                                             @NonNull String baseUrl) {

        // Double checked locing
        if (instance == null) {
            // Locking on the class object and rechecking means at most one thread builds the
            // service while others wait and then reuse it.
            synchronized (DocumentServiceFactory.class) {
                if (instance == null) {
                    instance = createService(okHttpClient, baseUrl);
                }
            }
        }

        return instance;
    }
}

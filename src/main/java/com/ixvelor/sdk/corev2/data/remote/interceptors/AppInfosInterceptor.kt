/*
 * Adds a product-information header to every request passing through this OkHttp interceptor. The
 * header value is built from the app and device values held in the nested AppInfos.
 */
package com.ixvelor.sdk.corev2.data.remote.interceptors

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AppInfosInterceptor(val appInfos: AppInfos) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain
                    .proceed(
                            chain.request().newBuilder().addHeader(
                                    "X-Mc-ProductInfos",
                                    appInfos.header
                            )
                                    .build()
                    )
        } catch (e: Throwable) {
            // Any failure, including unchecked ones, is rethrown as IOException so OkHttp reports
            // it as a failed call.
            throw IOException(e)
        }
    }

    class AppInfos(
            val product: String,
            val versionName: String,
            val osName: String,
            val osVersion: String,
            val deviceName: String
    ) {
        /**
         * Recomputed on each access. For example, product p, version 1.2, os Android, osVersion 14
         * and device d give product=p;version=1.2;os=Android;osVersion=14;deviceName=d;
         */
        val header : String
            get() = "product=$product;" +
                    "version=$versionName;" +
                    "os=$osName;osVersion=$osVersion;" +
                    "deviceName=$deviceName;"
    }
}

/*
 * Stamps every outgoing request with one product-info header built from the held AppInfos, then
 * passes the request on down the chain.
 */
package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AppInfosInterceptor implements Interceptor {

    public AppInfos infos;

    public AppInfosInterceptor(AppInfos infos) {
        super();

        this.infos = infos;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // addHeader appends rather than replaces, so a request that already carries this header
        // goes out with both values; infos is read on each call, so changes to it apply to later
        // requests.
        Request newRequest = request.newBuilder()
                .addHeader("X-Mc-ProductInfos", infos.toHeaderValue())
                .build();
        return chain.proceed(newRequest);
    }

    public static class AppInfos {
        public String product;
        public String versionName;
        public String osName;
        public String osVersion;
        public String deviceName;

        /**
         * Fields are joined in fixed order, each followed by ';', and a null field prints as
         * "null"; e.g. product "app" and version "2.1" start the value with
         * "product=app;version=2.1;".
         */
        public String toHeaderValue() {
            return "product=" + product + ";" +
                   "version=" + versionName + ";" +
                   "os=" + osName + ";" +
                   "osVersion=" + osVersion + ";" +
                   "deviceName=" + deviceName + ";";
        }
    }
}

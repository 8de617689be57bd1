/*
 * Declares the network bindings. Three @Singleton OkHttpClient instances are built directly for
 * the core SDK, two more come from OkHttpClientHolder for the corev2 SDK, and an unscoped Picasso
 * image loader is added. Each client is picked out by a qualifier annotation, so injection sites
 * choose the unauthenticated, authenticated API or image client by annotation, since they all
 * share the OkHttpClient type. The three clients built here share the TIMEOUT value; the API and
 * image clients both attach the ApiAuthenticator and AuthenticationInterceptor, but only the API
 * client adds the cache interceptor.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.common.collect.Lists;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.AuthenticatedOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.PicassoCache;
import com.ixvelor.sdk.core.di.qualifier.PicassoOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.UnauthenticatedOkHttpClient;
import com.ixvelor.sdk.core.helpers.exception.LoadingPictureException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.OkHttpClientHolder;
import com.ixvelor.sdk.corev2.di.AuthenticatedHttpClient;
import com.ixvelor.sdk.corev2.di.MyCoachDomain;
import com.ixvelor.sdk.corev2.di.UnauthenticatedHttpClient;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Dagger module providing the OkHttp clients and the Picasso instance.
 */
@dagger.Module
public class BuildTypeModule {
    /**
     * Number of seconds used for the connect, read and write timeouts of the three clients built
     * with OkHttpClient.Builder here; it is not passed to the OkHttpClientHolder calls below.
     */
    public static final int TIMEOUT = 30;

    @UnauthenticatedOkHttpClient
    @Provides
    @Singleton
    public OkHttpClient provideUnauthenticatedOkHttpClient(AppInfosInterceptor appInfosInterceptor) {
        // Adds only the app infos interceptor, with no authenticator, authentication interceptor
        // or cache, so requests sent through this client carry no authentication from this client.
        return new OkHttpClient.Builder()
                .addInterceptor(appInfosInterceptor)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    @AuthenticatedOkHttpClient
    @Provides
    @Singleton
    public OkHttpClient provideAuthenticatedApiOkHttpClient(@ApiCache Cache apiOkHttpClientCache,
                                                            CacheInterceptor cacheInterceptor,
                                                            AuthenticationInterceptor authenticationInterceptor,
                                                            ApiAuthenticator apiAuthenticator,
                                                            AppInfosInterceptor appInfosInterceptor) {
        // Application interceptors run in the order they are added: cache, then authentication,
        // then app infos. cacheInterceptor is also registered as a network interceptor, so it sees
        // traffic both before and after OkHttp's cache layer. The authenticator is consulted when
        // a response comes back 401 and can return a retry request.
        return new OkHttpClient.Builder()
                .authenticator(apiAuthenticator)
                .cache(apiOkHttpClientCache)
                .addInterceptor(cacheInterceptor)
                .addInterceptor(authenticationInterceptor)
                .addNetworkInterceptor(cacheInterceptor)
                .addInterceptor(appInfosInterceptor)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    @PicassoOkHttpClient
    @Provides
    @Singleton
    public OkHttpClient providePicassoOkHttpClient(@PicassoCache Cache picassoOkHttpClientCache, AuthenticationInterceptor authenticationInterceptor, ApiAuthenticator apiAuthenticator) {
        return new OkHttpClient.Builder()
                .authenticator(apiAuthenticator)
                .cache(picassoOkHttpClientCache)
                .addInterceptor(authenticationInterceptor)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Unscoped, so each injection builds a new Picasso around the injected OkHttp3Downloader and
     * the given Context.
     */
    @Provides
    public Picasso providePicasso(Context context, OkHttp3Downloader downloader) {
        return new Picasso.Builder(context)
                .downloader(downloader)
                .listener((picasso, uri, exception) -> {
                    // Every failed image load is wrapped, together with its URI, in a
                    // LoadingPictureException and passed to ErrorHandler.logException; the failure
                    // is only logged here and not rethrown.
                    ErrorHandler.logException(new LoadingPictureException(uri, exception));
                })
                .build();
    }

    @UnauthenticatedHttpClient
    @Provides
    public OkHttpClient provideUnauthenticatedCoreOkHttpClient(com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos appInfos) {
        // Not scoped here, so each request calls the holder again; it passes two fresh empty
        // lists, and any reuse of the client is left to the holder.
        return OkHttpClientHolder.Companion.getUnauthenticatedInstance(appInfos, Lists.newArrayList(), Lists.newArrayList());
    }

    @AuthenticatedHttpClient
    @Provides
    public OkHttpClient provideAuthenticatedCoreOkHttpClient(AuthenticationDataSource authenticationDataSource,
                                                             StateDataSource stateDataSource,
                                                             @MyCoachDomain String domain,
                                                             com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos appInfos) {
        // Passes the authentication and state data sources, the @MyCoachDomain domain, the app
        // infos, two fresh empty lists and false to the holder; like the unauthenticated corev2
        // client, it is not scoped here.
        return OkHttpClientHolder.Companion.getAuthenticatedInstance(authenticationDataSource, stateDataSource,
                domain, appInfos, Lists.newArrayList(), Lists.newArrayList(), false);
    }
}

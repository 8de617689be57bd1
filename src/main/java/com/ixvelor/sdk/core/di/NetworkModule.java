/*
 * Declares how the networking layer is assembled for dependency injection. Retrofit-style API
 * services are built from an OkHttpClient and the @ApiUrl base URL: the connect service uses the
 * unauthenticated client, and the document, product, search, statistics and category services use
 * the authenticated one. Two disk caches, for API responses and for Picasso images, each live in
 * their own subdirectory of the app cache dir and are singletons. The authentication interceptor
 * and the authenticator both receive the host derived from the same API URL through getAuthDomain.
 * Providers without @Singleton are unscoped, so their objects are rebuilt on each injection.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.AuthenticatedOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.PicassoCache;
import com.ixvelor.sdk.core.di.qualifier.PicassoOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.UnauthenticatedOkHttpClient;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductServiceImpl;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsServiceFactory;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.MailValidityRemoteCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.core.service.SignupRemoteRegistration;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@dagger.Module
public class NetworkModule {

    /**
     * Name of the subdirectory under the app cache dir that holds API responses; it must differ
     * from PICASSO_CACHE so the two Cache instances never share a directory.
     */
    public static final String API_CACHE = "api-cache";

    /**
     * Name of the subdirectory that holds the image cache behind the Picasso OkHttpClient.
     */
    public static final String PICASSO_CACHE = "picasso-cache";

    public static final String API_PROD_URL = "https://api.vendor.example";
    /**
     * QA counterpart of API_PROD_URL, likewise not referenced by the providers in this module.
     */
    public static final String API_QA_URL = "https://api-qa.vendor.example";

    /**
     * The domain under which AuthenticationInterceptor and ApiAuthenticator attach the token: the
     * host of the API URL.
     */
    @NonNull
    public static String getAuthDomain(@NonNull final String apiUrl) {
        // HttpUrl.get parses the whole URL and keeps only the host name, dropping scheme, port and
        // path; an unparseable string throws IllegalArgumentException, so a bad @ApiUrl fails when
        // the interceptor or authenticator is provided.
        return HttpUrl.get(apiUrl).host();
    }

    // SERVICES

    @Provides
    public ProductService provideProductService(final RemoteRepositories remoteRepositories, @ApiCache final Cache apiCache) {
        // The product service receives the API cache as well as the remote repositories, so it can
        // work with the same Cache instance the other providers use.
        return new ProductServiceImpl(remoteRepositories, apiCache);
    }

    // API SERVICES

    @Provides
    public ConnectApiService provideConnectApiService(@UnauthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        // Connect calls use the client without authentication, unlike every other API service
        // here.
        return ConnectApiServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public DocumentService provideDocumentService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        // The authenticated client is used here and by the product, search, statistics and
        // category services below, so their requests go through that client's configuration.
        return DocumentServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public ProductApiService provideProductApiService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        // The binding is unscoped, so each injection calls the factory again.
        return ProductApiServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public SearchApiService provideSearchApiService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        // Built the same way as the other authenticated services, from the shared base URL.
        return SearchApiServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public StatisticsService provideStatisticsService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        // Uses the authenticated client and the @ApiUrl base URL.
        return StatisticsServiceFactory.getService(okHttpClient, apiUrl);
    }

    @Provides
    public CategoryService provideCategoryService(@AuthenticatedOkHttpClient final OkHttpClient okHttpClient, @ApiUrl final String apiUrl) {
        // Uses the authenticated client and the @ApiUrl base URL.
        return CategoryServiceFactory.getService(okHttpClient, apiUrl);
    }

    @PicassoCache
    @Provides
    @Singleton
    public Cache providePicassoCache(@NonNull final Context context) {
        // 20 * 1024 * 1024L is 20,971,520 bytes; the L suffix makes the product a long, which the
        // Cache constructor takes.
        return new Cache(new File(context.getCacheDir(), PICASSO_CACHE), 20 * 1024 * 1024L); // cache cannot exceed 20 MB.
    }

    @ApiCache
    @Provides
    @Singleton
    public Cache provideApiCache(@NonNull final Context context) {
        // @Singleton keeps one Cache per directory within the component, so two objects never open
        // the same api-cache directory.
        return new Cache(new File(context.getCacheDir(), API_CACHE), 20 * 1024 * 1024L); // cache cannot exceed 20 MB.
    }

    @Provides
    public AuthenticationInterceptor provideAuthenticationInterceptor(final AuthenticationManager authenticationManager, @ApiUrl final String apiUrl) {
        // This uses getInstance rather than a constructor, unlike the authenticator below; both
        // receive the same host from getAuthDomain, so they agree on which requests carry
        // credentials.
        return AuthenticationInterceptor.getInstance(authenticationManager, getAuthDomain(apiUrl));
    }

    @Provides
    public ApiAuthenticator provideApiAuthenticator(final AuthenticationManager authenticationManager, @ApiUrl final String apiUrl) {
        // The same AuthenticationManager and host are used by the interceptor above, keeping token
        // attachment and retry logic on one domain.
        return new ApiAuthenticator(authenticationManager, getAuthDomain(apiUrl));
    }

    @Provides
    public SignupRegistration provideSignupRegistration(@NonNull final ConnectApiService connectApiService) {
        // Signup registration is backed by the unauthenticated connect service.
        return new SignupRemoteRegistration(connectApiService);
    }

    @Provides
    public CacheInterceptor provideCacheInterceptor() {
        // The interceptor takes no dependencies, and a new one is created on each injection.
        return new CacheInterceptor();
    }

    @Provides
    public AppInfosInterceptor provideAppInfosInterceptor(@NonNull final AppInfosInterceptor.AppInfos appInfos) {
        // The AppInfos value must be bound elsewhere in the graph; it is only wrapped here.
        return new AppInfosInterceptor(appInfos);
    }

    @Provides
    @Singleton
    public OkHttp3Downloader provideOkHttp3Downloader(@PicassoOkHttpClient final OkHttpClient okHttpClient) {
        // Scoped as a singleton, so Picasso's downloader and its client, tied to the Picasso
        // cache, are created once per component.
        return new OkHttp3Downloader(okHttpClient);
    }

    @Provides
    public MailValidityCheck provideMailValidityCheck(@NonNull final ConnectApiService connectApiService) {
        // Mail validity checks go through the same unauthenticated connect service as signup.
        return new MailValidityRemoteCheck(connectApiService);
    }
}

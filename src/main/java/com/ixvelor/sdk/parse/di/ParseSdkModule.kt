/*
 * Supplies Dagger with Parse-backed update and redirection repositories, built from the injected
 * app scheme, version name and context, and offers factories for production and QA Parse
 * initializers. The production server can be redirected by a JVM system property, while the QA
 * server is fixed.
 */
package com.ixvelor.sdk.parse.di

import android.content.Context
import com.ixvelor.sdk.corev2.di.AppScheme
import com.ixvelor.sdk.corev2.di.AppVersionName
import com.ixvelor.sdk.parse.ParseInitializer
import com.ixvelor.sdk.parse.appredirection.AppRedirectionRepository
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository
import dagger.Module
import dagger.Provides

@Module
class ParseSdkModule {

    companion object {
        /**
         * Java system property that points the production initializer at another Parse server.
         */
        const val PARSE_SERVER_URL_PROPERTY = "mycoach.parse.url"

        /**
         * The property is read on every call, so it must be set before this runs; when unset, the
         * built-in production address is used.
         */
        fun buildParseInitializerProd(): ParseInitializer = ParseInitializer(
            serverUrl = System.getProperty(PARSE_SERVER_URL_PROPERTY, "https://api.training-platform.example/parse"),
            appId = ""
        )

        fun buildParseInitializerQA(): ParseInitializer = ParseInitializer(
            serverUrl = "https://api-qa.training-platform.example/parse",
            appId = ""
        )
    }

    @Provides
    fun provideAppUpdateRepository(
        @AppScheme appScheme: String,
        @AppVersionName currentVersion: String,
        context: Context
    ): AppUpdateRepository = AppUpdateRepository(
        appScheme = appScheme,
        currentVersion = currentVersion,
        context = context
    )

    @Provides
    fun provideAppRedirectionRepository(
        @AppScheme appScheme: String,
        context: Context
    ): AppRedirectionRepository = AppRedirectionRepository(
        appScheme = appScheme,
        context = context
    )
}

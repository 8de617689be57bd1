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
        fun buildParseInitializerProd(): ParseInitializer = ParseInitializer(
            parseServerUrl = "https://api.training-platform.example/parse",
            parseApplicationKey = ""
        )

        fun buildParseInitializerQA(): ParseInitializer = ParseInitializer(
            parseServerUrl = "https://api-qa.training-platform.example/parse",
            parseApplicationKey = ""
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

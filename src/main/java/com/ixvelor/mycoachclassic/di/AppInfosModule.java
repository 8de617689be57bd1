/*
 * Builds the app metadata record that AppInfosInterceptor attaches to API traffic, reading device
 * details from android.os.Build and the product from resources.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppInfosModule {

    @Provides
    @Singleton
    public AppInfosInterceptor.AppInfos provideAppInfos(@NonNull Context context) {
        AppInfosInterceptor.AppInfos appInfos = new AppInfosInterceptor.AppInfos();
        // Uses the same app_scheme resource as AppModule.provideAppScheme, so both report the same
        // product.
        appInfos.product = context.getString(R.string.app_scheme);
        // AppModule.provideAppVersionName returns the same literal, so the two values agree only
        // while both literals match.
        appInfos.versionName = "0.1.3";
        appInfos.osName = "android";
        appInfos.osVersion = Build.VERSION.RELEASE;
        appInfos.deviceName = Build.MODEL;
        return appInfos;
    }
}

package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.LoginRepositoryImpl;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.corev2.di.ApiSettings;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrlProNode;
import com.ixvelor.sdk.parse.ParseInitializer;
import com.ixvelor.sdk.parse.di.ParseSdkModule;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApiModule {

    /**
     * Provide the {@link ApiConfiguration}, where the API endpoint URLs are defined
     *
     * @return {@link ApiConfiguration}
     */
    @Provides
    public ApiConfiguration provideApiConfiguration(){
        // This method is unscoped, so every request returns a new anonymous configuration; its
        // getters return fixed values, the API URL that of its setting.
        return new ApiConfiguration() {
          @Override
          public String getApiUrl() {
            return ApiSettings.apiUrl();
          }

          @Override
          public String getSsoUrl() {
            return "https://sso.teamapp.example";
          }

          @Override
          public String getFffClientId() {
            return "YOUR_FFF_CLIENT_ID";
          }

          @Override
          public String getFffSsoUrl() {
            return "https://sso.partner.example";
          }
        };
    };

    @Provides
    public ParseInitializer provideParseInitializer() {
        // Always returns the production Parse initializer from ParseSdkModule.
        return ParseSdkModule.Companion.buildParseInitializerProd();
    }

    @Provides
    @Singleton
    public LoginRepository provideLoginRepository(LoginRemoteRepository loginRemoteRepository) {
        return LoginRepositoryImpl.builder()
            .loginRemoteRepository(loginRemoteRepository)
            .build();
    }

    @MyCoachApiUrl
    @Provides
    public String provideMyCoachApiUrl() {
        // This is the same base URL that getApiUrl returns above; the two are provided separately
        // and must be changed together.
        return ApiSettings.apiUrl();
    }

    @MyCoachApiUrlProNode
    @Provides
    public String provideMyCoachApiUrlProNode() {
        // The news API is served under the same base URL.
        return ApiSettings.apiUrl();
    }
}

/*
 * Wires application-level values into the graph. The chain starts from the ClassicApplication
 * bound in AppComponent: provideApplication exposes it as Application, provideApplicationContext
 * turns that into the Context many providers here need. Qualifiers keep the several String
 * bindings apart, and the unscoped methods rerun on every injection while the @Singleton ones run
 * once.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.di.qualifiers.CurrentLanguageCode;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.repository.AppRepositoryImpl;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.di.AppScheme;
import com.ixvelor.sdk.corev2.di.AppVersionName;
import com.ixvelor.sdk.corev2.di.MultimediaDocumentFilterOut;
import com.ixvelor.sdk.corev2.di.MultimediaMainCategoryId;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.Provides;

import java.util.Locale;
import java.util.Set;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

	@Provides
	public Context provideApplicationContext(Application application) {
		// Returns the application context, not an activity, so it outlives any one screen.
		return application.getApplicationContext();
	}

	@Provides
    @LoginIntent
    public Intent provideLoginIntent(@NonNull Context context) {
        // Unscoped, so each injection point gets a new Intent.
        return LoginActivity_.intent(context).get();
    }

	@Singleton
	@Provides
	public ServiceRxBean provideServiceRxBean(@NonNull Context context) {
		// Scoped once for the graph; the instance comes from ServiceRxBean_.getInstance_ with the
		// application context.
		return ServiceRxBean_.getInstance_(context);
	}

	@Provides
	public ToolbarManager provideToolbarManager() {
		return new ToolbarManager();
    }

	@Provides
    @ApiUrl
    public String provideApiUrl(@NonNull ApiConfiguration apiConfiguration) {
        return apiConfiguration.getApiUrl();
    }

    @Provides
    @CurrentLanguageCode
    public String provideCurrentLanguageCode() {
        // Read at each injection, so a later change of default locale shows up in later
        // injections; a French locale gives "fr".
        return Locale.getDefault().getLanguage();
    }

    /**
     * Document types filtered out of the multimedia library.
     *
     * @return not null
     */
    @Provides
    @MultimediaDocumentFilterOut
    public Set<DocumentType> provideMultimediaDocumentFilterOut() {
        // Each request yields a new one-element HashSet, so a caller that changes it does not
        // affect others.
        return Sets.newHashSet(DocumentType.STREAMING_HLS);
    }

	@Provides
    @Singleton
    public AppRepository provideAppRepository(
        CoreRepository coreRepository,
        com.ixvelor.sdk.corev2.data.repositories.CoreRepository coreRepositoryV2,
        StateRepository stateRepository,
        ServiceRxBean serviceRxBean,
        TrackingManager trackingManager,
        ProfileRepository profileRepository,
        UserRepository userRepository,
        FirebaseMessagingHandler firebaseMessagingHandler) {

        // All eight dependencies are required by this builder; being @Singleton, the repository is
        // built once and shared.
        return AppRepositoryImpl.builder()
            .coreRepository(coreRepository)
            .coreRepositoryV2(coreRepositoryV2)
            .stateRepository(stateRepository)
            .serviceRxBean(serviceRxBean)
            .trackingManager(trackingManager)
            .profileRepository(profileRepository)
            .userRepository(userRepository)
            .firebaseMessagingHandler(firebaseMessagingHandler)
            .build();
    }

    @AppScheme
    @Provides
    public String provideAppScheme(Context context) {
		// Reads the app_scheme resource through the application context.
		return context.getString(R.string.app_scheme);
    }

    @Provides
    @MultimediaMainCategoryId
    public String provideMultimediaMainCategoryId() {
        return "";
    }

    @Provides
    public ParseRx provideParseRx(AppUpdateRepository appUpdateRepository) {
        // A new ParseRx per injection, each wrapping the AppUpdateRepository from the graph.
        return new ParseRx(appUpdateRepository);
    }

    @Provides
    public Application provideApplication(ClassicApplication application) {
	    // Widens the bound ClassicApplication to Application, which provideApplicationContext
	    // consumes.
	    return application;
    }

    @Provides
    @AppVersionName
    public String provideAppVersionName() {
        // Same literal as AppInfosModule sets on AppInfos.versionName.
        return "0.1.3";
    }
}

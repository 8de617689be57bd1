package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.RemoteConfigManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.model.di.ModelModule;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Core module for the modules to include.
 */
@dagger.Module(includes = {AccountModule.class, BuildersServiceModule.class, ConvertersModule.class,
    ModelModule.class, NetworkModule.class,
    PreferenceModule.class, RepositoryModule.class})
public class CoreModule {

  /**
   * Returns the instance of {@link ApplicationUpdateManager} to manage updates of the app.
   *
   * @param context the application context
   * @param remoteConfigManager an instance of {@link RemoteConfigManager} manage remote configurations.
   * @return the application update manager
   */
  @Singleton
  @Provides
  public ApplicationUpdateManager createApplicationUpdateManager(@NonNull Context context,
      RemoteConfigManager remoteConfigManager) {
    // Because this binding is @Singleton, the component builds the manager once. It holds the
    // single RemoteConfigManager that the component also caches.
    return ApplicationUpdateManager.builder()
        .context(context)
        .remoteConfigManager(remoteConfigManager)
        .build();
  }

  /**
   * Returns the instance of {@link LocaleBean} module.
   *
   * @param context the application context
   * @return the locale bean
   */
  @Singleton
  @Provides
  public LocaleBean createLocaleBean(@NonNull Context context) {
    // The @Singleton scope keeps the component from calling LocaleBean_.getInstance_ more than
    // once.
    return LocaleBean_.getInstance_(context);
  }

  /**
   * Returns the instance of {@link NotifierBean} module.
   *
   * @param context the application context
   * @return the notifier bean
   */
  @Singleton
  @Provides
  public NotifierBean createNotifierBean(@NonNull Context context) {
    // Under @Singleton this is called once per component, and later requests reuse the same
    // NotifierBean.
    return NotifierBean_.getInstance_(context);
  }

  /**
   * Create the RX scheduler manager to manage the different thread types.
   */
  @Provides
  public SchedulerProvider createSchedulerProvider() {
    // This binding is not scoped, so each consumer gets its own SchedulerProviderImpl.
    return new SchedulerProviderImpl();
  }

  /**
   * Provide the error manager to manage error types.
   */
  @Provides
  public ErrorManager createErrorManager(Context context, AppRepository appRepository,
      AuthenticationManager authenticationManager, SchedulerProvider schedulerProvider) {
    // This binding is unscoped even though some of its dependencies are singletons. Every request
    // builds a new ErrorManager that shares those singletons.
    return ErrorManager.builder()
        .context(context)
        .appRepository(appRepository)
        .authenticationManager(authenticationManager)
        .schedulerProvider(schedulerProvider)
        .build();
  }

  /**
   * Returns the instance of {@link RemoteConfigManager} to manage remote configurations.
   *
   * @param firebaseRemoteConfig an instance of {@link FirebaseRemoteConfig} to provide remote configurations access.
   * @return the remote configurations manager
   */
  @Singleton
  @Provides
  public RemoteConfigManager createRemoteConfigManager(FirebaseRemoteConfig firebaseRemoteConfig) {
    // This wraps the singleton FirebaseRemoteConfig. Both objects live as long as the component
    // does.
    return RemoteConfigManager.builder().
        firebaseRemoteConfig(firebaseRemoteConfig).
        build();
  }

  /**
   * Returns the instance of {@link TrackingManager} to manage tracking.
   *
   * @param firebaseAnalytics the firebase analytics instance
   * @return the tracking manager instance
   */
  @Singleton
  @Provides
  public TrackingManager createTrackingManager(FirebaseAnalytics firebaseAnalytics) {
    // The manager is built once under @Singleton and always sends events through the cached
    // FirebaseAnalytics instance.
    return TrackingManager.builder().firebaseAnalytics(firebaseAnalytics).build();
  }

  /**
   * Create the firebase analytics instance to send tracking events.
   *
   * @param context the application context
   * @return the firebase analytics instance
   */
  @Singleton
  @Provides
  public FirebaseAnalytics createFirebaseAnalytics(Context context) {
    // FirebaseAnalytics.getInstance returns the library's shared instance, and @Singleton also
    // caches it in the component.
    return FirebaseAnalytics.getInstance(context);
  }

  /**
   * Create the firebase remote config instance.
   *
   * @return the firebase remote config instance
   */
  @Singleton
  @Provides
  public FirebaseRemoteConfig createFirebaseRemoteConfig() {
    // getInstance uses the default FirebaseApp, which must already be initialized, or it throws
    // IllegalStateException on the first request.
    return FirebaseRemoteConfig.getInstance();
  }
}

/*
 * Builds an AppRepository by taking one instance from each of eight dependency providers and
 * passing them, in a fixed order, to AppModule.provideAppRepository. A factory is created once
 * through create, but every get call asks each provider again, so whether dependencies are shared
 * depends on how those providers are scoped. The static provideAppRepository makes the module call
 * and rejects a null result, so code that skips get keeps the same null check.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can request an AppRepository only when it needs
 * one; it holds providers rather than instances, so no dependency is built before get runs.
 */
public final class AppModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  /**
   * Module instance whose provideAppRepository is called on every get; the factory stores it but
   * adds no state of its own.
   */
  public final AppModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * Provider for the corev2 CoreRepository, written with its full name because its simple name is
   * the same as the imported core CoreRepository.
   */
  public final Provider<com.ixvelor.sdk.corev2.data.repositories.CoreRepository> coreRepositoryV2Provider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<ServiceRxBean> serviceRxBeanProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  /**
   * Stores the module and all eight providers without calling any of them, so creating the factory
   * has no side effects on the graph.
   */
  public AppModule_ProvideAppRepositoryFactory(
      AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<com.ixvelor.sdk.corev2.data.repositories.CoreRepository> coreRepositoryV2Provider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.coreRepositoryV2Provider = coreRepositoryV2Provider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.serviceRxBeanProvider = serviceRxBeanProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
  }

  @Override
  public AppRepository get() {
    // Resolves the providers left to right: core, corev2, state, service bean, tracking, profile,
    // user, messaging handler. If any provider throws, the module method is never reached.
    return provideAppRepository(
        module,
        coreRepositoryProvider.get(),
        coreRepositoryV2Provider.get(),
        stateRepositoryProvider.get(),
        serviceRxBeanProvider.get(),
        trackingManagerProvider.get(),
        profileRepositoryProvider.get(),
        userRepositoryProvider.get(),
        firebaseMessagingHandlerProvider.get());
  }

  /**
   * Static entry point the component uses to obtain this factory; it only forwards its arguments
   * to the constructor.
   */
  public static AppModule_ProvideAppRepositoryFactory create(
      AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<com.ixvelor.sdk.corev2.data.repositories.CoreRepository> coreRepositoryV2Provider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    return new AppModule_ProvideAppRepositoryFactory(
        module,
        coreRepositoryProvider,
        coreRepositoryV2Provider,
        stateRepositoryProvider,
        serviceRxBeanProvider,
        trackingManagerProvider,
        profileRepositoryProvider,
        userRepositoryProvider,
        firebaseMessagingHandlerProvider);
  }

  /**
   * Static form that takes already resolved dependencies, so it can be called without a factory or
   * any providers.
   */
  public static AppRepository provideAppRepository(
      AppModule instance,
      CoreRepository coreRepository,
      com.ixvelor.sdk.corev2.data.repositories.CoreRepository coreRepositoryV2,
      StateRepository stateRepository,
      ServiceRxBean serviceRxBean,
      TrackingManager trackingManager,
      ProfileRepository profileRepository,
      UserRepository userRepository,
      FirebaseMessagingHandler firebaseMessagingHandler) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAppRepository(
            coreRepository,
            coreRepositoryV2,
            stateRepository,
            serviceRxBean,
            trackingManager,
            profileRepository,
            userRepository,
            firebaseMessagingHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an ErrorManager from four dependencies held as providers: the context, the app
 * repository, the authentication manager and the scheduler provider. Each get() fetches them in
 * that order and hands them with the module to provideErrorManager, which calls
 * createErrorManager. The module fills an ErrorManager builder with the four values and builds it.
 * Nothing is cached here, and the module method carries no Singleton marker, so each get() yields
 * an ErrorManager built afresh.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideErrorManagerFactory implements Factory<ErrorManager> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Holds the provider of the SchedulerProvider, not a SchedulerProvider itself; get() is called
   * on it each time an ErrorManager is produced.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public CoreModule_ProvideErrorManagerFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ErrorManager get() {
    return provideErrorManager(module, contextProvider.get(), appRepositoryProvider.get(), authenticationManagerProvider.get(), schedulerProvider.get());
  }

  public static CoreModule_ProvideErrorManagerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CoreModule_ProvideErrorManagerFactory(module, contextProvider, appRepositoryProvider, authenticationManagerProvider, schedulerProvider);
  }

  public static ErrorManager provideErrorManager(CoreModule instance, Context context,
      AppRepository appRepository, AuthenticationManager authenticationManager,
      SchedulerProvider schedulerProvider) {
    // A null from createErrorManager raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createErrorManager(context, appRepository, authenticationManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a CalendarEventDataSource through RepositoriesModule.provideCalendarEventDataSource,
 * built from a CalendarEventDao, a CalendarEventService, a CalendarEventConverter, a
 * ProfileDataSource and a StateDataSource. Construction stores the module and the five providers
 * without reading them. get() resolves local, remote, converter, profile data source and state
 * data source in that order and forwards them to the static helper. The helper calls the module
 * once per invocation and rejects null, so nothing is cached here and a provider failure prevents
 * the module call.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCalendarEventDataSourceFactory implements Factory<CalendarEventDataSource> {
  public final RepositoriesModule module;

  /**
   * This local storage dependency comes before the remote service, the opposite of the
   * authentication and account subscription factories. Check argument positions against this
   * module method specifically.
   */
  public final Provider<CalendarEventDao> localProvider;

  public final Provider<CalendarEventService> remoteProvider;

  public final Provider<CalendarEventConverter> converterProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public RepositoriesModule_ProvideCalendarEventDataSourceFactory(RepositoriesModule module,
      Provider<CalendarEventDao> localProvider,
      Provider<CalendarEventService> remoteProvider,
      Provider<CalendarEventConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public CalendarEventDataSource get() {
    // All five providers are queried on every call, left to right; if one throws, the later ones
    // are never queried and the module method does not run.
    return provideCalendarEventDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), profileDataSourceProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideCalendarEventDataSourceFactory create(
      RepositoriesModule module, Provider<CalendarEventDao> localProvider,
      Provider<CalendarEventService> remoteProvider,
      Provider<CalendarEventConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvideCalendarEventDataSourceFactory(module, localProvider, remoteProvider, converterProvider, profileDataSourceProvider, stateDataSourceProvider);
  }

  public static CalendarEventDataSource provideCalendarEventDataSource(RepositoriesModule instance,
      CalendarEventDao local, CalendarEventService remote, CalendarEventConverter converter,
      ProfileDataSource profileDataSource, StateDataSource stateDataSource) {
    // Returns the module's result unchanged when non-null; null throws a NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(instance.provideCalendarEventDataSource(local, remote, converter, profileDataSource, stateDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

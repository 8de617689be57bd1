/*
 * Supplies a ContactDataSource to a Dagger graph by forwarding to
 * RepositoriesModule.provideContactDataSource. The constructor or create stores the module and
 * four providers, and no dependency is resolved until get() is called. Each get() call pulls one
 * value from every provider, in parameter order, and passes them to the static
 * provideContactDataSource. That method invokes the module and rejects a null result, and code
 * that already holds the four dependencies can call it directly.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ContactConverter;
import com.ixvelor.sdk.corev2.data.datasources.ContactDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ContactService;
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideContactDataSourceFactory implements Factory<ContactDataSource> {
  public final RepositoriesModule module;

  public final Provider<ContactDao> localProvider;

  public final Provider<ContactService> remoteProvider;

  public final Provider<ContactConverter> converterProvider;

  /**
   * Supplies the ProfileDataSource handed to the module as its last argument, resolved anew on
   * every get().
   */
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvideContactDataSourceFactory(RepositoriesModule module,
      Provider<ContactDao> localProvider, Provider<ContactService> remoteProvider,
      Provider<ContactConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ContactDataSource get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order; if
    // one throws, the module method is never reached.
    return provideContactDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), profileDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideContactDataSourceFactory create(RepositoriesModule module,
      Provider<ContactDao> localProvider, Provider<ContactService> remoteProvider,
      Provider<ContactConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvideContactDataSourceFactory(module, localProvider, remoteProvider, converterProvider, profileDataSourceProvider);
  }

  public static ContactDataSource provideContactDataSource(RepositoriesModule instance,
      ContactDao local, ContactService remote, ContactConverter converter,
      ProfileDataSource profileDataSource) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message rather than handing null to the graph.
    return Preconditions.checkNotNull(instance.provideContactDataSource(local, remote, converter, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

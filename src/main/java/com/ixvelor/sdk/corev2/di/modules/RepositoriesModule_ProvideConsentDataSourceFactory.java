/*
 * Supplies a ConsentDataSource by passing a ConsentDao, a ConsentService and a ConsentConverter to
 * RepositoriesModule.provideConsentDataSource. The constructor or create() stores the module and
 * the three providers. get() resolves them in the order local, remote, converter and delegates to
 * the static helper, the one place the module method is called and its result null-checked.
 * Nothing is cached, so each get() builds through the module again.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ConsentConverter;
import com.ixvelor.sdk.corev2.data.datasources.ConsentDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService;
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideConsentDataSourceFactory implements Factory<ConsentDataSource> {
  public final RepositoriesModule module;

  public final Provider<ConsentDao> localProvider;

  public final Provider<ConsentService> remoteProvider;

  public final Provider<ConsentConverter> converterProvider;

  public RepositoriesModule_ProvideConsentDataSourceFactory(RepositoriesModule module,
      Provider<ConsentDao> localProvider, Provider<ConsentService> remoteProvider,
      Provider<ConsentConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ConsentDataSource get() {
    // The arguments follow the module method's order of local, remote, converter, and they are
    // resolved left to right.
    return provideConsentDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoriesModule_ProvideConsentDataSourceFactory create(RepositoriesModule module,
      Provider<ConsentDao> localProvider, Provider<ConsentService> remoteProvider,
      Provider<ConsentConverter> converterProvider) {
    return new RepositoriesModule_ProvideConsentDataSourceFactory(module, localProvider, remoteProvider, converterProvider);
  }

  public static ConsentDataSource provideConsentDataSource(RepositoriesModule instance,
      ConsentDao local, ConsentService remote, ConsentConverter converter) {
    // Non-null results pass through; null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConsentDataSource(local, remote, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

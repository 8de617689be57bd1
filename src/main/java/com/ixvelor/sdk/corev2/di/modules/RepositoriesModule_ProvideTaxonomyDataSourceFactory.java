/*
 * Supplies TaxonomyDataSource instances from five inputs: a TaxonomyDao, a TaxonomyService, a
 * TaxonomyConverter, a String passed as the main category id, and a Sport. The constructor and
 * create only record the module and the providers. get asks each provider once per call, in
 * declaration order, then hands the values to RepositoriesModule.provideTaxonomyDataSource.
 * Nothing is cached, and a null result is rejected with a NullPointerException.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTaxonomyDataSourceFactory implements Factory<TaxonomyDataSource> {
  public final RepositoriesModule module;

  public final Provider<TaxonomyDao> localProvider;

  public final Provider<TaxonomyService> remoteProvider;

  public final Provider<TaxonomyConverter> converterProvider;

  /**
   * A plain String provider; its value reaches the module as the mainCategoryId argument with no
   * check here, so a null or empty id is passed through unchanged.
   */
  public final Provider<String> mainCategoryIdProvider;

  /**
   * The Sport reaches the module as its last argument and is likewise not checked at this level.
   */
  public final Provider<Sport> sportProvider;

  public RepositoriesModule_ProvideTaxonomyDataSourceFactory(RepositoriesModule module,
      Provider<TaxonomyDao> localProvider, Provider<TaxonomyService> remoteProvider,
      Provider<TaxonomyConverter> converterProvider, Provider<String> mainCategoryIdProvider,
      Provider<Sport> sportProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public TaxonomyDataSource get() {
    return provideTaxonomyDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), mainCategoryIdProvider.get(), sportProvider.get());
  }

  public static RepositoriesModule_ProvideTaxonomyDataSourceFactory create(
      RepositoriesModule module, Provider<TaxonomyDao> localProvider,
      Provider<TaxonomyService> remoteProvider, Provider<TaxonomyConverter> converterProvider,
      Provider<String> mainCategoryIdProvider, Provider<Sport> sportProvider) {
    return new RepositoriesModule_ProvideTaxonomyDataSourceFactory(module, localProvider, remoteProvider, converterProvider, mainCategoryIdProvider, sportProvider);
  }

  public static TaxonomyDataSource provideTaxonomyDataSource(RepositoriesModule module,
      TaxonomyDao local, TaxonomyService remote, TaxonomyConverter converter,
      String mainCategoryId, Sport sport) {
    // Callers can use this directly when they already have the five values; the same null check
    // applies as when going through get.
    return Preconditions.checkNotNull(module.provideTaxonomyDataSource(local, remote, converter, mainCategoryId, sport), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a DocumentDataSource for a Dagger graph by calling
 * RepositoriesModule.provideDocumentDataSource. Its inputs are a document DAO, a document service,
 * a document converter, a String main category id, a StateDataSource and a VideoHelper. The module
 * and six providers are fixed at construction. get() pulls a value from each provider, in call
 * order, and passes them with the module to the static provideDocumentDataSource, which makes the
 * module call and throws on a null result. Only the module's return value is null-checked here;
 * the arguments, including the category id, reach the module exactly as the providers return them.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.datasources.DocumentDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.DocumentService;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideDocumentDataSourceFactory implements Factory<DocumentDataSource> {
  public final RepositoriesModule module;

  public final Provider<DocumentDao> localProvider;

  public final Provider<DocumentService> remoteProvider;

  public final Provider<DocumentConverter> converterProvider;

  /**
   * Supplies the category id String that is passed to the module as its fourth argument; it is
   * resolved again on every get().
   */
  public final Provider<String> mainCategoryIdProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<VideoHelper> videoHelperProvider;

  public RepositoriesModule_ProvideDocumentDataSourceFactory(RepositoriesModule module,
      Provider<DocumentDao> localProvider, Provider<DocumentService> remoteProvider,
      Provider<DocumentConverter> converterProvider, Provider<String> mainCategoryIdProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<VideoHelper> videoHelperProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.videoHelperProvider = videoHelperProvider;
  }

  @Override
  public DocumentDataSource get() {
    // Every get() repeats all six provider lookups and the module call; nothing is kept between
    // calls.
    return provideDocumentDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), mainCategoryIdProvider.get(), stateDataSourceProvider.get(), videoHelperProvider.get());
  }

  public static RepositoriesModule_ProvideDocumentDataSourceFactory create(
      RepositoriesModule module, Provider<DocumentDao> localProvider,
      Provider<DocumentService> remoteProvider, Provider<DocumentConverter> converterProvider,
      Provider<String> mainCategoryIdProvider, Provider<StateDataSource> stateDataSourceProvider,
      Provider<VideoHelper> videoHelperProvider) {
    return new RepositoriesModule_ProvideDocumentDataSourceFactory(module, localProvider, remoteProvider, converterProvider, mainCategoryIdProvider, stateDataSourceProvider, videoHelperProvider);
  }

  public static DocumentDataSource provideDocumentDataSource(RepositoriesModule instance,
      DocumentDao local, DocumentService remote, DocumentConverter converter,
      String mainCategoryId, StateDataSource stateDataSource, VideoHelper videoHelper) {
    // checkNotNull either returns the module's result unchanged or throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideDocumentDataSource(local, remote, converter, mainCategoryId, stateDataSource, videoHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies DocumentUrlHelper objects that the module builds from a StateDataSource and an
 * AuthenticationDataSource. get reads the state source first and the authentication source second,
 * then passes both with the module to the static provide method, which calls the module once and
 * throws NullPointerException if it returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDocumentUrlHelperFactory implements Factory<DocumentUrlHelper> {
  public final CoreModule module;

  /**
   * Supplies the StateDataSource passed as the first module argument.
   */
  public final Provider<StateDataSource> stateDataSourceProvider;

  /**
   * Supplies the AuthenticationDataSource passed as the second module argument.
   */
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public CoreModule_ProvideDocumentUrlHelperFactory(CoreModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.module = module;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public DocumentUrlHelper get() {
    // If the state provider throws, the authentication provider and the module are never called,
    // because arguments are evaluated left to right.
    return provideDocumentUrlHelper(module, stateDataSourceProvider.get(), authenticationDataSourceProvider.get());
  }

  public static CoreModule_ProvideDocumentUrlHelperFactory create(CoreModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new CoreModule_ProvideDocumentUrlHelperFactory(module, stateDataSourceProvider, authenticationDataSourceProvider);
  }

  public static DocumentUrlHelper provideDocumentUrlHelper(CoreModule instance,
      StateDataSource stateDataSource, AuthenticationDataSource authenticationDataSource) {
    return Preconditions.checkNotNull(instance.provideDocumentUrlHelper(stateDataSource, authenticationDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

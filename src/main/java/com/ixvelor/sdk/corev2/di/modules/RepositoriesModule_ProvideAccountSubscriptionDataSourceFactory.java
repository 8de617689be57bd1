/*
 * Assembles an AccountSubscriptionDataSource from six dependencies: an AccountSubscriptionService,
 * questionnaire and taxonomy DAOs, a questionnaire converter, a TaxonomyConverter and a
 * ProfileDataSource. The module and the six providers are kept at construction. get() resolves all
 * six in parameter order and passes them to the static helper, which calls
 * RepositoriesModule.provideAccountSubscriptionDataSource and refuses a null result. No result is
 * stored, so each get() builds through the module again, and a provider that throws stops the
 * chain before the module method runs.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionQuestionnaireConverter;
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory implements Factory<AccountSubscriptionDataSource> {
  public final RepositoriesModule module;

  public final Provider<AccountSubscriptionService> remoteProvider;

  public final Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider;

  /**
   * Supplies the taxonomy DAO that the module method receives as its tagsLocal argument.
   */
  public final Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider;

  public final Provider<AccountSubscriptionQuestionnaireConverter> questionnaireConverterProvider;

  public final Provider<TaxonomyConverter> taxonomyConverterProvider;

  /**
   * Resolved last in get(), after both converters.
   */
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory(RepositoriesModule module,
      Provider<AccountSubscriptionService> remoteProvider,
      Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider,
      Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider,
      Provider<AccountSubscriptionQuestionnaireConverter> questionnaireConverterProvider,
      Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.questionnaireLocalProvider = questionnaireLocalProvider;
    this.tagsLocalProvider = tagsLocalProvider;
    this.questionnaireConverterProvider = questionnaireConverterProvider;
    this.taxonomyConverterProvider = taxonomyConverterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public AccountSubscriptionDataSource get() {
    // The six get() calls run left to right: remote, questionnaire DAO, taxonomy DAO,
    // questionnaire converter, taxonomy converter, then profile data source. This positional order
    // must match the module method's parameters; because every parameter type differs, a swap
    // would not type-check.
    return provideAccountSubscriptionDataSource(module, remoteProvider.get(), questionnaireLocalProvider.get(), tagsLocalProvider.get(), questionnaireConverterProvider.get(), taxonomyConverterProvider.get(), profileDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory create(
      RepositoriesModule module, Provider<AccountSubscriptionService> remoteProvider,
      Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider,
      Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider,
      Provider<AccountSubscriptionQuestionnaireConverter> questionnaireConverterProvider,
      Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    // Static shortcut for the constructor; it only stores the providers and reads none of them.
    return new RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory(module, remoteProvider, questionnaireLocalProvider, tagsLocalProvider, questionnaireConverterProvider, taxonomyConverterProvider, profileDataSourceProvider);
  }

  public static AccountSubscriptionDataSource provideAccountSubscriptionDataSource(
      RepositoriesModule instance, AccountSubscriptionService remote,
      AccountSubscriptionQuestionnaireDao questionnaireLocal,
      AccountSubscriptionTaxonomyDao tagsLocal,
      AccountSubscriptionQuestionnaireConverter questionnaireConverter,
      TaxonomyConverter taxonomyConverter, ProfileDataSource profileDataSource) {
    // A null from the module method surfaces as a NullPointerException with this message, so every
    // caller of get() receives a non-null data source.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionDataSource(remote, questionnaireLocal, tagsLocal, questionnaireConverter, taxonomyConverter, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

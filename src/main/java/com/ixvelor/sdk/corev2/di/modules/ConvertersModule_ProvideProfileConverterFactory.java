/*
 * Supplies ProfileConverter objects built by the module from a Sport filter, a set of AclModule
 * filters and a Products value. get reads each of the three providers, in that order, and passes
 * the values with the module to the static provide method, which calls the module and throws
 * NullPointerException on a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ConvertersModule_ProvideProfileConverterFactory implements Factory<ProfileConverter> {
  public final ConvertersModule module;

  /**
   * Sport value passed to the module as filterSport.
   */
  public final Provider<Sport> filterSportProvider;

  /**
   * Set of AclModule values passed to the module as filterAcls; its contents are not checked here.
   */
  public final Provider<Set<AclModule>> filterAclsProvider;

  public final Provider<Products> productProvider;

  public ConvertersModule_ProvideProfileConverterFactory(ConvertersModule module,
      Provider<Sport> filterSportProvider, Provider<Set<AclModule>> filterAclsProvider,
      Provider<Products> productProvider) {
    this.module = module;
    this.filterSportProvider = filterSportProvider;
    this.filterAclsProvider = filterAclsProvider;
    this.productProvider = productProvider;
  }

  @Override
  public ProfileConverter get() {
    return provideProfileConverter(module, filterSportProvider.get(), filterAclsProvider.get(), productProvider.get());
  }

  public static ConvertersModule_ProvideProfileConverterFactory create(ConvertersModule module,
      Provider<Sport> filterSportProvider, Provider<Set<AclModule>> filterAclsProvider,
      Provider<Products> productProvider) {
    return new ConvertersModule_ProvideProfileConverterFactory(module, filterSportProvider, filterAclsProvider, productProvider);
  }

  public static ProfileConverter provideProfileConverter(ConvertersModule instance, Sport filterSport,
      Set<AclModule> filterAcls, Products products) {
    // Only the returned converter is null-checked; the three inputs reach the module unchanged.
    return Preconditions.checkNotNull(instance.provideProfileConverter(filterSport, filterAcls, products), "Cannot return null from a non-@Nullable @Provides method");
  }
}

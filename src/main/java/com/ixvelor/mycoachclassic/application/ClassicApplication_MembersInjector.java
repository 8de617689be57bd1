/*
 * Fills the injected fields of ClassicApplication from a set of providers. Each provider is stored
 * at construction, and injectMembers pulls one value from each and writes it through a per-field
 * static setter, starting with the Android injector that DaggerApplication itself needs. The
 * static setters can also be called alone to set a single field, and each carries the fully
 * qualified name of the field it writes. Providers are only read when injectMembers runs, never at
 * construction.
 */
package com.ixvelor.mycoachclassic.application;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.parse.ParseInitializer;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * One instance can inject any number of ClassicApplication objects; it keeps no per-instance state
 * beyond the providers.
 */
public final class ClassicApplication_MembersInjector implements MembersInjector<ClassicApplication> {
  /**
   * Supplies the dispatcher handed to the DaggerApplication base class rather than to a field
   * declared in ClassicApplication.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The remaining providers map one to one onto the Inject fields of ClassicApplication, in the
   * same order as they are declared there.
   */
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<Picasso> picassoProvider;

  public final Provider<ProductService> productServiceProvider;

  public final Provider<ServiceRxBean> serviceRxBeanProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<ParseInitializer> parseInitializerProvider;

  /**
   * The setter for this value carries the ApiUrl qualifier, marking which String binding this
   * provider is expected to supply.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependencies.
   */
  public ClassicApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<Sport> sportProvider,
      Provider<ParseInitializer> parseInitializerProvider,
      Provider<String> apiUrlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.picassoProvider = picassoProvider;
    this.productServiceProvider = productServiceProvider;
    this.serviceRxBeanProvider = serviceRxBeanProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.sportProvider = sportProvider;
    this.parseInitializerProvider = parseInitializerProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<ClassicApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<Sport> sportProvider,
      Provider<ParseInitializer> parseInitializerProvider, Provider<String> apiUrlProvider) {
    return new ClassicApplication_MembersInjector(androidInjectorProvider, appRepositoryProvider, authenticationManagerProvider, errorManagerProvider, picassoProvider, productServiceProvider, serviceRxBeanProvider, stateRepositoryProvider, sportProvider, parseInitializerProvider, apiUrlProvider);
  }

  /**
   * Each call invokes get on every provider, so whether the application receives shared or fresh
   * objects depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ClassicApplication instance) {
    // The base-class injector is set first; the declared fields follow in declaration order,
    // ending with the API URL.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectServiceRxBean(instance, serviceRxBeanProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectSport(instance, sportProvider.get());
    injectParseInitializer(instance, parseInitializerProvider.get());
    // Example: injecting one application makes eleven get calls, one per provider.
    injectApiUrl(instance, apiUrlProvider.get());
  }

  /**
   * Each static setter writes a single public field directly with no null check, so a null value
   * from a provider is stored as is.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.appRepository")
  public static void injectAppRepository(ClassicApplication instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.authenticationManager")
  public static void injectAuthenticationManager(ClassicApplication instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.errorManager")
  public static void injectErrorManager(ClassicApplication instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.picasso")
  public static void injectPicasso(ClassicApplication instance, Picasso picasso) {
    // This same Picasso instance is later installed as the library's global singleton by
    // initLibraries.
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.productService")
  public static void injectProductService(ClassicApplication instance,
      ProductService productService) {
    instance.productService = productService;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.serviceRxBean")
  public static void injectServiceRxBean(ClassicApplication instance,
      ServiceRxBean serviceRxBean) {
    // ClassicApplication later starts this bean with the state repository, product service, sport
    // and API URL set beside it.
    instance.serviceRxBean = serviceRxBean;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.stateRepository")
  public static void injectStateRepository(ClassicApplication instance,
      StateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.sport")
  public static void injectSport(ClassicApplication instance, Sport sport) {
    // Sport is stored as a single value; ClassicApplication later wraps it in a one-element array.
    instance.sport = sport;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.parseInitializer")
  public static void injectParseInitializer(ClassicApplication instance,
      ParseInitializer parseInitializer) {
    instance.parseInitializer = parseInitializer;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.apiUrl")
  @ApiUrl
  public static void injectApiUrl(ClassicApplication instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}

/*
 * Sets the API URL and the view-model factory on AbstractGameScoutingEventDetailFragment.
 * injectMembers calls get once on each of the two providers and stores each result through its
 * static inject method. The fragment's onCreate runs this injection and then builds its view model
 * from the stored factory.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractGameScoutingEventDetailFragment_MembersInjector implements MembersInjector<AbstractGameScoutingEventDetailFragment> {
  public final Provider<String> apiUrlProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractGameScoutingEventDetailFragment_MembersInjector(Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.apiUrlProvider = apiUrlProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  public static MembersInjector<AbstractGameScoutingEventDetailFragment> create(
      Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractGameScoutingEventDetailFragment_MembersInjector(apiUrlProvider, fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractGameScoutingEventDetailFragment instance) {
    injectApiUrl(instance, apiUrlProvider.get());
    injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }

  @ApiUrl
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment.apiUrl")
  public static void injectApiUrl(AbstractGameScoutingEventDetailFragment instance,
      String apiUrl) {
    instance.apiUrl = apiUrl;
  }

  /**
   * Stores the factory in the fragment's viewModelFactory field, which the fragment's onCreate
   * passes to ViewModelProviders.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment.fragmentViewModelFactory")
  public static void injectFragmentViewModelFactory(AbstractGameScoutingEventDetailFragment instance,
      FragmentViewModelFactory fragmentViewModelFactory) {
    instance.viewModelFactory = fragmentViewModelFactory;
  }
}

/*
 * Fills the event-detail base's apiUrl and fragmentViewModelFactory fields on a goal-detail
 * fragment, taking each value from a provider given at construction. injectMembers calls the base
 * injector's static inject methods, and these two fields are all it sets. create builds the
 * injector from the two providers.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractGameScoutingGoalDetailFragment_MembersInjector
    implements MembersInjector<AbstractGameScoutingGoalDetailFragment> {
  public final Provider<String> apiUrlProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractGameScoutingGoalDetailFragment_MembersInjector(
      Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.apiUrlProvider = apiUrlProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  public static MembersInjector<AbstractGameScoutingGoalDetailFragment> create(
      Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractGameScoutingGoalDetailFragment_MembersInjector(
        apiUrlProvider, fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractGameScoutingGoalDetailFragment instance) {
    // Each provider is asked for its value at injection time, not when the injector is built.
    AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(
        instance, apiUrlProvider.get());
    AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(
        instance, fragmentViewModelFactoryProvider.get());
  }
}

/*
 * Dagger members injector that sets the apiUrl field of GameScoutingSubstitutionDetailFragment
 * from a provider.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the API URL on GameScoutingSubstitutionDetailFragment, which turns the players of its event into local players.
 */
public final class GameScoutingSubstitutionDetailFragment_MembersInjector implements MembersInjector<GameScoutingSubstitutionDetailFragment> {
  /**
   * The provider is queried once in each injectMembers call, so every injected fragment gets the
   * string the provider yields at that moment.
   */
  public final Provider<String> apiUrlProvider;

  public GameScoutingSubstitutionDetailFragment_MembersInjector(Provider<String> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<GameScoutingSubstitutionDetailFragment> create(Provider<String> apiUrlProvider) {
    return new GameScoutingSubstitutionDetailFragment_MembersInjector(apiUrlProvider);
  }

  @Override
  public void injectMembers(GameScoutingSubstitutionDetailFragment instance) {
    injectApiUrl(instance, apiUrlProvider.get());
  }

  @ApiUrl
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment.apiUrl")
  public static void injectApiUrl(GameScoutingSubstitutionDetailFragment instance, String apiUrl) {
    // Assigns the field directly. It can also be called on its own to set a URL without going
    // through a provider.
    instance.apiUrl = apiUrl;
  }
}

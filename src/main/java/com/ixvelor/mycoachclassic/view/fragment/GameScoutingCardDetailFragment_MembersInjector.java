/*
 * Dagger field injector that sets the API URL on GameScoutingCardDetailFragment; setCard uses that
 * URL to convert the card's player. The static injectApiUrl also sets a given value directly.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the API URL on GameScoutingCardDetailFragment, which turns the players of its event into local players.
 */
public final class GameScoutingCardDetailFragment_MembersInjector implements MembersInjector<GameScoutingCardDetailFragment> {
  public final Provider<String> apiUrlProvider;

  public GameScoutingCardDetailFragment_MembersInjector(Provider<String> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<GameScoutingCardDetailFragment> create(Provider<String> apiUrlProvider) {
    return new GameScoutingCardDetailFragment_MembersInjector(apiUrlProvider);
  }

  @Override
  public void injectMembers(GameScoutingCardDetailFragment instance) {
    // The provider is asked for a value on each injectMembers call.
    injectApiUrl(instance, apiUrlProvider.get());
  }

  @ApiUrl
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment.apiUrl")
  public static void injectApiUrl(GameScoutingCardDetailFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}

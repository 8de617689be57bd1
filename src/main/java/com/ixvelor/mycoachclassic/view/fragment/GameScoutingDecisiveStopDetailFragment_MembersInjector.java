/*
 * Puts the API URL into the fragment's apiUrl field: injectMembers takes a value from the provider
 * and writes it through the static injectApiUrl. The field is read when setDecisiveStop converts
 * the event's player, so injection has to happen before the presenter delivers the event.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the API URL on GameScoutingDecisiveStopDetailFragment, which turns the players of its event into local players.
 */
public final class GameScoutingDecisiveStopDetailFragment_MembersInjector implements MembersInjector<GameScoutingDecisiveStopDetailFragment> {
  public final Provider<String> apiUrlProvider;

  public GameScoutingDecisiveStopDetailFragment_MembersInjector(Provider<String> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<GameScoutingDecisiveStopDetailFragment> create(Provider<String> apiUrlProvider) {
    return new GameScoutingDecisiveStopDetailFragment_MembersInjector(apiUrlProvider);
  }

  @Override
  public void injectMembers(GameScoutingDecisiveStopDetailFragment instance) {
    // The provider is queried per injection, so each fragment gets the value it supplies at that
    // time.
    injectApiUrl(instance, apiUrlProvider.get());
  }

  @ApiUrl
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment.apiUrl")
  public static void injectApiUrl(GameScoutingDecisiveStopDetailFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}

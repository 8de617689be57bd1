/*
 * Dagger members injector for GameRatingActivity that holds a provider for the view model factory.
 * Each injectMembers call asks the provider for an instance and writes it into the activity's
 * public field; whether that is a new or shared factory depends on the provider's binding.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GameRatingActivity_MembersInjector implements MembersInjector<GameRatingActivity> {
  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public GameRatingActivity_MembersInjector(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<GameRatingActivity> create(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new GameRatingActivity_MembersInjector(activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameRatingActivity instance) {
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * Static so other injectors can set the same field directly; the annotation records which field
   * is written.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.GameRatingActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(GameRatingActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}

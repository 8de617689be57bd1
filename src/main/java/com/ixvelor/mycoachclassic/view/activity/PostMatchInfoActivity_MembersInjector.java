/*
 * Dagger members injector for PostMatchInfoActivity. It fills that activity's single injected
 * field, the view model factory, from a stored provider. injectMembers resolves the provider on
 * each call and assigns the result through the static injectActivityViewModelFactory.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostMatchInfoActivity_MembersInjector implements MembersInjector<PostMatchInfoActivity> {
  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public PostMatchInfoActivity_MembersInjector(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<PostMatchInfoActivity> create(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new PostMatchInfoActivity_MembersInjector(activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostMatchInfoActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share one
    // factory.
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; the field must remain non-private for
   * the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(PostMatchInfoActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}

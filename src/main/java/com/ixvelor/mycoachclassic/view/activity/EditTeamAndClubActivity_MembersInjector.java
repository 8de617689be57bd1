/*
 * Fills an EditTeamAndClubActivity's view model factory and notifier from two javax.inject
 * Providers under Dagger's MembersInjector contract, through static setters of
 * AbstractEditTeamAndClubActivity_MembersInjector. The providers are kept from construction or
 * create and are resolved only inside injectMembers.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTeamAndClubActivity_MembersInjector implements MembersInjector<EditTeamAndClubActivity> {
  public final Provider<ActivityViewModelFactory> viewModelFactoryProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  /**
   * Stores both providers without calling them.
   */
  public EditTeamAndClubActivity_MembersInjector(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notifierBeanProvider = notifierBeanProvider;
  }

  public static MembersInjector<EditTeamAndClubActivity> create(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    return new EditTeamAndClubActivity_MembersInjector(viewModelFactoryProvider, notifierBeanProvider);
  }

  /**
   * Calls get() on both providers on every injection and sets the factory before the notifier.
   */
  @Override
  public void injectMembers(EditTeamAndClubActivity instance) {
    AbstractEditTeamAndClubActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractEditTeamAndClubActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
  }
}

/*
 * Fills the two injected fields of an AbstractEditTeamAndClubActivity, viewModelFactory and
 * notifierBean, from Dagger providers. The constructor, or create, keeps one provider per field.
 * injectMembers then asks each provider for a value and writes it through the matching static
 * inject method. Other injectors can call those static methods directly to set a single field.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state besides its providers, so one injector can be reused for any number of activity
 * instances.
 */
public final class AbstractEditTeamAndClubActivity_MembersInjector implements MembersInjector<AbstractEditTeamAndClubActivity> {
  public final Provider<ActivityViewModelFactory> viewModelFactoryProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public AbstractEditTeamAndClubActivity_MembersInjector(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notifierBeanProvider = notifierBeanProvider;
  }

  public static MembersInjector<AbstractEditTeamAndClubActivity> create(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    return new AbstractEditTeamAndClubActivity_MembersInjector(viewModelFactoryProvider, notifierBeanProvider);
  }

  @Override
  public void injectMembers(AbstractEditTeamAndClubActivity instance) {
    // Each provider is queried at injection time, so scoping decides whether activities share an
    // instance. The view model factory is written before the notifier bean.
    AbstractEditTeamAndClubActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractEditTeamAndClubActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The assignment is a plain
   * field write, so the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity.viewModelFactory")
  public static void injectViewModelFactory(AbstractEditTeamAndClubActivity instance,
      ActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity.notifierBean")
  public static void injectNotifierBean(AbstractEditTeamAndClubActivity instance,
      NotifierBean notifierBean) {
    instance.notifierBean = notifierBean;
  }
}

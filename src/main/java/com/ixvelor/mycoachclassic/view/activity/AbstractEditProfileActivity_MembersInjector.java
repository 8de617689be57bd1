/*
 * Sets an AbstractEditProfileActivity's view model factory and notifier from Dagger providers: the
 * constructor or create keeps the two providers, and injectMembers takes one value from each and
 * hands it to the matching static setter.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the two fields declared on AbstractEditProfileActivity. No parent-class injector is
 * called here, so fields inherited from parent activities are not set by this class.
 */
public final class AbstractEditProfileActivity_MembersInjector implements MembersInjector<AbstractEditProfileActivity> {
  public final Provider<ActivityViewModelFactory> viewModelFactoryProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public AbstractEditProfileActivity_MembersInjector(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notifierBeanProvider = notifierBeanProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<AbstractEditProfileActivity> create(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    return new AbstractEditProfileActivity_MembersInjector(viewModelFactoryProvider, notifierBeanProvider);
  }

  @Override
  public void injectMembers(AbstractEditProfileActivity instance) {
    // Each provider's get is called once per injection, and the factory is set before the
    // notifier.
    AbstractEditProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractEditProfileActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
  }

  /**
   * The static setters write the field directly, so a caller holding the values can fill one field
   * without going through the providers; the annotation names the field each one fills.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity.viewModelFactory")
  public static void injectViewModelFactory(AbstractEditProfileActivity instance,
      ActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity.notifierBean")
  public static void injectNotifierBean(AbstractEditProfileActivity instance,
      NotifierBean notifierBean) {
    instance.notifierBean = notifierBean;
  }
}

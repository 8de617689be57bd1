/*
 * Fills an EditProfileActivity's view model factory and notifier from two javax.inject Providers
 * under Dagger's MembersInjector contract, using the static setters of
 * AbstractEditProfileActivity_MembersInjector. The providers are stored at construction or via
 * create and are resolved with get() only in injectMembers.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  public final Provider<ActivityViewModelFactory> viewModelFactoryProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  /**
   * Captures the providers without calling them.
   */
  public EditProfileActivity_MembersInjector(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notifierBeanProvider = notifierBeanProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider, notifierBeanProvider);
  }

  /**
   * Resolves both providers on every call and sets the factory before the notifier.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    AbstractEditProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractEditProfileActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
  }
}

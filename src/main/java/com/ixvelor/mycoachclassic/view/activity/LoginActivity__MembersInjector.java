/*
 * Dagger members injector typed for LoginActivity_, so the subclass itself can be injected. It
 * fills six fields through the injector helpers of three superclasses, taking one value from each
 * stored Provider per injectMembers call. The static create method forwards its arguments, in
 * order, to the constructor.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity__MembersInjector implements MembersInjector<LoginActivity_> {
  /**
   * Final and set once in the constructor, so the injector keeps the same providers for its whole
   * life.
   */
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  /**
   * Its Boolean is unboxed during injection, so a provider returning null fails there with
   * NullPointerException.
   */
  public final Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider;

  public LoginActivity__MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.featureDisplayAgeConfirmationPopupOnSignupProvider = featureDisplayAgeConfirmationPopupOnSignupProvider;
  }

  public static MembersInjector<LoginActivity_> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider) {
    return new LoginActivity__MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, errorManagerProvider, activityViewModelFactoryProvider, featureDisplayAgeConfirmationPopupOnSignupProvider);
  }

  @Override
  public void injectMembers(LoginActivity_ instance) {
    // Fill order is fixed: core activity dependencies first, then the error manager and view model
    // factory, then the signup flag.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    // get() runs at injection time, not at construction, so each injection sees what the provider
    // returns at that moment.
    AbstractCommonLoginActivity_MembersInjector.injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, featureDisplayAgeConfirmationPopupOnSignupProvider.get().booleanValue());
  }
}

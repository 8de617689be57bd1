/*
 * Dagger members injector for LoginActivity. It holds one Provider per dependency; injectMembers
 * takes a value from each and hands it to static setters on the AbstractCoreActivity,
 * AbstractClassicLoginActivity and AbstractCommonLoginActivity injectors. create is a static
 * shortcut that passes the six providers to the constructor in the same order.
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a shared or a new
   * object depends on how it was bound.
   */
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  /**
   * Supplies a boxed Boolean that is unboxed at injection time; a null value would throw
   * NullPointerException there.
   */
  public final Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider;

  public LoginActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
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

  public static MembersInjector<LoginActivity> create(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider) {
    return new LoginActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, errorManagerProvider, activityViewModelFactoryProvider, featureDisplayAgeConfirmationPopupOnSignupProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled in a fixed order: the three core activity dependencies, then the error
    // manager and view model factory, then the signup flag.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    // Only this dependency is passed as a primitive; booleanValue() converts the provided Boolean
    // for the setter.
    AbstractCommonLoginActivity_MembersInjector.injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, featureDisplayAgeConfirmationPopupOnSignupProvider.get().booleanValue());
  }
}

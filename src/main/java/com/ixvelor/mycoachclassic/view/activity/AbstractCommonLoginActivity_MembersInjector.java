/*
 * Fills the dependency fields of an AbstractCommonLoginActivity from six providers kept since
 * construction. injectMembers calls get once on each provider for every activity it injects. It
 * sets the core activity fields first, then the classic login activity's error manager and
 * view-model factory, and last the age confirmation flag declared in AbstractCommonLoginActivity.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractCommonLoginActivity_MembersInjector implements MembersInjector<AbstractCommonLoginActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  /**
   * The flag arrives as a boxed Boolean. Passing it to the boolean parameter unboxes it, which
   * throws NullPointerException if the provider returns null.
   */
  public final Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider;

  /**
   * Only stores the providers, so nothing is built until injectMembers runs.
   */
  public AbstractCommonLoginActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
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

  /**
   * Static factory that forwards the six providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<AbstractCommonLoginActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider) {
    return new AbstractCommonLoginActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, errorManagerProvider, activityViewModelFactoryProvider, featureDisplayAgeConfirmationPopupOnSignupProvider);
  }

  /**
   * Plain assignment. The qualifier only marks which boolean binding this field takes.
   */
  @FeatureDisplayAgeConfirmationPopupOnSignup
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity.featureDisplayAgeConfirmationPopupOnSignup")
  public static void injectFeatureDisplayAgeConfirmationPopupOnSignup(
      AbstractCommonLoginActivity instance, boolean featureDisplayAgeConfirmationPopupOnSignup) {
    instance.featureDisplayAgeConfirmationPopupOnSignup = featureDisplayAgeConfirmationPopupOnSignup;
  }

  /**
   * Fields of the base types are set before the flag declared by AbstractCommonLoginActivity. A
   * get call that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(AbstractCommonLoginActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, featureDisplayAgeConfirmationPopupOnSignupProvider.get());
  }
}

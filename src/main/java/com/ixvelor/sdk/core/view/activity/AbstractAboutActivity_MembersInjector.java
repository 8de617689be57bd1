/*
 * Fills the three injected fields that AbstractAboutActivity inherits from AbstractCoreActivity:
 * the notifier, the scheduler provider and the tracking manager. The about activity declares no
 * @Inject fields of its own, so injectMembers only delegates to the core activity's static
 * setters.
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractAboutActivity_MembersInjector implements MembersInjector<AbstractAboutActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Providers are stored, not resolved; each get() happens at injection time, so every
   * injectMembers call fetches values according to each provider's scoping.
   */
  public AbstractAboutActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<AbstractAboutActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AbstractAboutActivity_MembersInjector(
        notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(AbstractAboutActivity instance) {
    // The three writes are independent of one another; each setter assigns exactly one field on
    // the instance.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(
        instance, trackingManagerProvider.get());
  }
}

/*
 * Sets the injectable fields of an AbstractTrainingsFragment from six providers. injectMembers
 * hands the error manager, notifier and scheduler to the core fragment's injector and the
 * view-model factory to the classic fragment's injector. It then writes the drill-creation flag
 * and supportedProtect directly through the two static helpers. A fragment injected this way has
 * fragmentViewModelFactory set before its onCreate reads it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.calendar.di.EventDetailModificationEnabled;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractTrainingsFragment_MembersInjector implements MembersInjector<AbstractTrainingsFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Bound under the EventDetailModificationEnabled qualifier, as the annotation on
   * injectFeatureDrillCreationEnabled shows.
   */
  public final Provider<Boolean> featureDrillCreationEnabledProvider;

  public final Provider<SupportedProduct> supportedProtectProvider;

  public AbstractTrainingsFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureDrillCreationEnabledProvider,
      Provider<SupportedProduct> supportedProtectProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureDrillCreationEnabledProvider = featureDrillCreationEnabledProvider;
    this.supportedProtectProvider = supportedProtectProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored but not invoked, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<AbstractTrainingsFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureDrillCreationEnabledProvider,
      Provider<SupportedProduct> supportedProtectProvider) {
    return new AbstractTrainingsFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureDrillCreationEnabledProvider, supportedProtectProvider);
  }

  @Override
  public void injectMembers(AbstractTrainingsFragment instance) {
    // Each get() is called once per injected fragment, with base-class fields first.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // The Boolean is unboxed here, so a null from its provider throws NullPointerException;
    // supportedProtect on the next line is passed without unboxing.
    injectFeatureDrillCreationEnabled(instance, featureDrillCreationEnabledProvider.get().booleanValue());
    injectSupportedProtect(instance, supportedProtectProvider.get());
  }

  @EventDetailModificationEnabled
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment.featureDrillCreationEnabled")
  public static void injectFeatureDrillCreationEnabled(AbstractTrainingsFragment instance,
      boolean featureDrillCreationEnabled) {
    // A plain field write that can be used on its own, for example to set the flag before
    // onCreateTrainingPressed reads it.
    instance.featureDrillCreationEnabled = featureDrillCreationEnabled;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment.supportedProtect")
  public static void injectSupportedProtect(AbstractTrainingsFragment instance,
      SupportedProduct supportedProtect) {
    // Stored unchanged; the fragment reads it in onCreateTrainingPressed.
    instance.supportedProtect = supportedProtect;
  }
}

/*
 * Dagger members injector that fills the injectable fields of an AbstractMainActivity from eleven
 * providers. The providers are stored once, through the constructor or the create factory, and
 * nothing is resolved until injectMembers runs. injectMembers then asks each provider for a value
 * and passes it to a static helper on another injector class, which sets the field. The instance's
 * injected fields stay unset until injectMembers has run on it.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.di.IOverridingsStore;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractMainActivity_MembersInjector implements MembersInjector<AbstractMainActivity> {
  /**
   * Each provider is queried on every injectMembers call, so whether two activities share an
   * object depends on that provider's binding, not on this class.
   */
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<IOverridingsStore> overridingsStoreProvider;

  public final Provider<FeatureTestParams> featureTestParamsProvider;

  public final Provider<FeatureGameParams> featureGameParamsProvider;

  public final Provider<FeatureDocumentParams> featureDocumentParamsProvider;

  public final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector creates none of
   * the dependencies.
   */
  public AbstractMainActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<IOverridingsStore> overridingsStoreProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.overridingsStoreProvider = overridingsStoreProvider;
    this.featureTestParamsProvider = featureTestParamsProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
    this.featureDocumentParamsProvider = featureDocumentParamsProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and returns
   * the MembersInjector interface type.
   */
  public static MembersInjector<AbstractMainActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<IOverridingsStore> overridingsStoreProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    return new AbstractMainActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider, toolbarManagerProvider, overridingsStoreProvider, featureTestParamsProvider, featureGameParamsProvider, featureDocumentParamsProvider, firebaseMessagingHandlerProvider);
  }

  /**
   * Makes eleven get() calls in a fixed order. If one provider throws, injection stops there and
   * every later field keeps its previous value.
   */
  @Override
  public void injectMembers(AbstractMainActivity instance) {
    // The notifier, scheduler and tracking values are set through
    // AbstractCoreActivity_MembersInjector.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The view-model factory and the error manager are set through
    // AbstractClassicActivity_MembersInjector.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // The toolbar manager is set through AbstractFragmentActivity_MembersInjector.
    AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    // The last five values, the overridings store, the three feature parameter sets and the
    // messaging handler, go through AbstractClassicMainActivity_MembersInjector.
    AbstractClassicMainActivity_MembersInjector.injectOverridingsStore(instance, overridingsStoreProvider.get());
    AbstractClassicMainActivity_MembersInjector.injectFeatureTestParams(instance, featureTestParamsProvider.get());
    AbstractClassicMainActivity_MembersInjector.injectFeatureGameParams(instance, featureGameParamsProvider.get());
    AbstractClassicMainActivity_MembersInjector.injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
    AbstractClassicMainActivity_MembersInjector.injectFirebaseMessagingHandler(instance, firebaseMessagingHandlerProvider.get());
  }
}

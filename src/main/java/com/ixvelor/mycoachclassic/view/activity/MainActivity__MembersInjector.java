/*
 * Dagger members injector that fills the eleven injected dependencies of a MainActivity_ instance.
 * It keeps one Provider per dependency and resolves none of them until injectMembers runs.
 * injectMembers calls get() on each provider and passes the result to the static inject methods of
 * four other injectors: AbstractCoreActivity, AbstractClassicActivity, AbstractFragmentActivity
 * and AbstractClassicMainActivity. Each injector writes one group of fields. Whether two
 * activities receive the same object depends on how each provider is scoped, since get() is called
 * again on every injection.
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

public final class MainActivity__MembersInjector implements MembersInjector<MainActivity_> {
  /**
   * Providers are stored rather than values, so creating the injector builds nothing; each
   * dependency is produced only when injectMembers runs.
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
   * The constructor takes the eleven providers in a fixed order, and create mirrors that order
   * exactly. Every parameter has a distinct type, so a swapped argument fails to compile instead
   * of injecting the wrong object.
   */
  public MainActivity__MembersInjector(Provider<NotifierBean> notifierBeanProvider,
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
   * Static factory that Dagger component code calls; it only forwards to the constructor.
   */
  public static MembersInjector<MainActivity_> create(Provider<NotifierBean> notifierBeanProvider,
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
    return new MainActivity__MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider, toolbarManagerProvider, overridingsStoreProvider, featureTestParamsProvider, featureGameParamsProvider, featureDocumentParamsProvider, firebaseMessagingHandlerProvider);
  }

  /**
   * Injects in a fixed order: the core activity fields first, then the classic activity fields,
   * the fragment activity toolbar, and finally the classic main activity fields.
   */
  @Override
  public void injectMembers(MainActivity_ instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // AbstractClassicActivity_MembersInjector and the two injectors used below are not imported,
    // so they live in this same package.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    // These five calls fill the store and feature parameter fields and the messaging handler, each
    // from its own provider.
    AbstractClassicMainActivity_MembersInjector.injectOverridingsStore(instance, overridingsStoreProvider.get());
    AbstractClassicMainActivity_MembersInjector.injectFeatureTestParams(instance, featureTestParamsProvider.get());
    AbstractClassicMainActivity_MembersInjector.injectFeatureGameParams(instance, featureGameParamsProvider.get());
    AbstractClassicMainActivity_MembersInjector.injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
    AbstractClassicMainActivity_MembersInjector.injectFirebaseMessagingHandler(instance, firebaseMessagingHandlerProvider.get());
  }
}

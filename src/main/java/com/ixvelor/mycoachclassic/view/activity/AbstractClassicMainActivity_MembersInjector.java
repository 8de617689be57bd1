/*
 * Fills the dependency fields of an AbstractClassicMainActivity from eleven providers. The
 * providers are passed in once, through create or the constructor, and kept in final fields. Each
 * call to injectMembers asks every provider for a value with get and writes that value into the
 * activity. The first six values go through the static injectors of the core, classic and fragment
 * activity types, which set fields declared higher in the hierarchy. The last five go through this
 * class's own static inject methods, which can also be called alone to set a single field.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.di.IOverridingsStore;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractClassicMainActivity_MembersInjector implements MembersInjector<AbstractClassicMainActivity> {
  /**
   * Provider fields are read only in injectMembers. A separate get call is made for each injected
   * activity, so whether two activities share an object depends on how the provider is bound, not
   * on this class.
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
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public AbstractClassicMainActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<ToolbarManager> toolbarManagerProvider,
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
   * Static factory used in place of the constructor; it passes every provider through unchanged
   * and in the same order.
   */
  public static MembersInjector<AbstractClassicMainActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<ToolbarManager> toolbarManagerProvider,
      Provider<IOverridingsStore> overridingsStoreProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    return new AbstractClassicMainActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider, toolbarManagerProvider, overridingsStoreProvider, featureTestParamsProvider, featureGameParamsProvider, featureDocumentParamsProvider, firebaseMessagingHandlerProvider);
  }

  /**
   * Writes the store straight into the activity's field, so the field must be visible from this
   * package. The method needs no provider and can be called on its own.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.overridingsStore")
  public static void injectOverridingsStore(AbstractClassicMainActivity instance,
      IOverridingsStore overridingsStore) {
    instance.overridingsStore = overridingsStore;
  }

  /**
   * The FeatureTest qualifier marks which FeatureTestParams binding this field takes; the method
   * body only assigns the value it is given.
   */
  @FeatureTest
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureTestParams")
  public static void injectFeatureTestParams(AbstractClassicMainActivity instance,
      FeatureTestParams featureTestParams) {
    instance.featureTestParams = featureTestParams;
  }

  /**
   * As above, the FeatureGame qualifier picks the binding, and the method is a plain assignment.
   */
  @FeatureGame
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureGameParams")
  public static void injectFeatureGameParams(AbstractClassicMainActivity instance,
      FeatureGameParams featureGameParams) {
    instance.featureGameParams = featureGameParams;
  }

  /**
   * The FeatureDocument qualifier picks the binding, and the method is a plain assignment.
   */
  @FeatureDocument
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureDocumentParams")
  public static void injectFeatureDocumentParams(AbstractClassicMainActivity instance,
      FeatureDocumentParams featureDocumentParams) {
    instance.featureDocumentParams = featureDocumentParams;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.firebaseMessagingHandler")
  public static void injectFirebaseMessagingHandler(AbstractClassicMainActivity instance,
      FirebaseMessagingHandler firebaseMessagingHandler) {
    instance.firebaseMessagingHandler = firebaseMessagingHandler;
  }

  /**
   * Injection runs in a fixed order: fields of the base types first, then those declared by
   * AbstractClassicMainActivity. If any get call throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AbstractClassicMainActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The view-model factory and the error manager are set through the classic activity's injector
    // because that type declares those fields. The toolbar manager is set through the fragment
    // activity's injector for the same reason.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    // The remaining five fields belong to AbstractClassicMainActivity itself and use the static
    // methods above.
    injectOverridingsStore(instance, overridingsStoreProvider.get());
    injectFeatureTestParams(instance, featureTestParamsProvider.get());
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
    injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
    injectFirebaseMessagingHandler(instance, firebaseMessagingHandlerProvider.get());
  }
}

package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component that supplies app-wide bindings to per-screen subcomponents. Every nested
 * subcomponent is an inner class, so it keeps a reference to this component and reads its bindings
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Factory for the VisualsActivity_ subcomponent. Its constructor is private, so only the
   * enclosing component can create it.
   */
  public final class VisualsActivity_SubcomponentFactory implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory {

    private VisualsActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent create(
        VisualsActivity_ instance) {
      // A null activity fails here with a NullPointerException rather than later during member
      // injection.
      Preconditions.checkNotNull(instance);
      return new VisualsActivity_SubcomponentImpl(instance);
    }
  }
/**
 * VisualsActivity_ receives only the three core activity members. It takes no ViewModelModule and
 * no view model factory, so it never builds the large repository graph the other activities need.
 */
public final class VisualsActivity_SubcomponentImpl implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent {

    private VisualsActivity_SubcomponentImpl(VisualsActivity_ instance) {

    }


    @Override
    public void inject(VisualsActivity_ instance) {
      injectVisualsActivity_(instance);
    }

    /**
     * Returns the instance so calls can be chained. inject() ignores the result, which is why this
     * is marked as ignorable.
     */
    @CanIgnoreReturnValue
    private VisualsActivity_ injectVisualsActivity_(VisualsActivity_ instance) {
      // Core activity members are set before any subclass-level members, so later steps can rely
      // on them.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Factory for the ChangePasswordActivity_ subcomponent. Like the others, it rejects a null
   * instance before building anything.
   */
  public final class ChangePasswordActivity_SubcomponentFactory implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory {

    private ChangePasswordActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent create(
        ChangePasswordActivity_ instance) {
      Preconditions.checkNotNull(instance);
      // A fresh ViewModelModule is created per create() call, so each activity instance gets its
      // own module object and no other screen shares it.
      return new ChangePasswordActivity_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }
/**
 * Fills the core members and then the classic-activity members (view model factory and error
 * manager) for ChangePasswordActivity_.
 */
public final class ChangePasswordActivity_SubcomponentImpl implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent {

    public final ViewModelModule viewModelModule;

    private ChangePasswordActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        ChangePasswordActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;

    }


    @Override
    public void inject(ChangePasswordActivity_ instance) {
      injectChangePasswordActivity_(instance);
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity_ injectChangePasswordActivity_(ChangePasswordActivity_ instance) {
      // Injection runs from the base type outward: core activity members, then
      // AbstractClassicActivity members.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Builds a new ActivityViewModelFactory on each call. Every argument is looked up again, and
     * any provider-backed dependency is fetched through get() at that moment.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      // Arguments are positional and must match the parameter order of
      // provideActivityViewModelFactory exactly. The same argument list appears in the Signup and
      // Main subcomponents, so a change here has to be repeated there.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }
  }

  public final class SignupActivity_SubcomponentFactory implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory {

    private SignupActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent create(
        SignupActivity_ instance) {
      // Same null check and per-instance ViewModelModule as the other activity factories.
      Preconditions.checkNotNull(instance);
      return new SignupActivity_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }
/**
 * SignupActivity_ is injected through its own members injector rather than the core and classic
 * base injectors.
 */
public final class SignupActivity_SubcomponentImpl implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent {

    public final ViewModelModule viewModelModule;

    private SignupActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        SignupActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;

    }


    @Override
    public void inject(SignupActivity_ instance) {
      injectSignupActivity_(instance);
    }

    @CanIgnoreReturnValue
    private SignupActivity_ injectSignupActivity_(SignupActivity_ instance) {
      // Only the tracking manager and the view model factory are set for SignupActivity_. It
      // receives no notifier bean, scheduler or error manager from this component.
      SignupActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      SignupActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      return instance;
    }

    /**
     * Identical to the ChangePasswordActivity_ version: a new factory is built on every call, and
     * the argument order must match the provider method.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }
  }

public final class LoginActivity_SubcomponentImpl implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent {

    public final ViewModelModule viewModelModule;
  }

  /**
   * Factory for the MainActivity_ subcomponent. It rejects a null instance and gives each activity
   * its own ViewModelModule.
   */
  public final class MainActivity_SubcomponentFactory implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory {

    private MainActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent create(
        MainActivity_ instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivity_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }
/**
 * MainActivity_ receives the full chain of members: core, classic, fragment-activity, and
 * classic-main.
 */
public final class MainActivity_SubcomponentImpl implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent {

    public final ViewModelModule viewModelModule;

    private MainActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        MainActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;

    }


    @Override
    public void inject(MainActivity_ instance) {
      injectMainActivity_(instance);
    }

    @CanIgnoreReturnValue
    private MainActivity_ injectMainActivity_(MainActivity_ instance) {
      // Order follows the type hierarchy from the base outward: AbstractCoreActivity,
      // AbstractClassicActivity, AbstractFragmentActivity, then AbstractClassicMainActivity.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The toolbar manager is requested from the app module on every injection. No instance is
      // held by this subcomponent.
      AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, AppModule_ProvideToolbarManagerFactory.provideToolbarManager(appModuleOf(DaggerAppComponent.this)));
      // This step and the feature-toggle steps below call the module methods directly at injection
      // time. Each MainActivity_ injection therefore triggers a separate module call.
      AbstractClassicMainActivity_MembersInjector.injectOverridingsStore(instance, OverridingsModule_ProvideOverridingStoreFactory.provideOverridingStore(overridingsModuleOf(DaggerAppComponent.this)));
      AbstractClassicMainActivity_MembersInjector.injectFeatureTestParams(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleTest());
      AbstractClassicMainActivity_MembersInjector.injectFeatureGameParams(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleGame());
      AbstractClassicMainActivity_MembersInjector.injectFeatureDocumentParams(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleDocument());
      // The same firebase messaging handler source is also passed into the view model factory, so
      // both paths read from firebaseMessagingHandlerOf.
      AbstractClassicMainActivity_MembersInjector.injectFirebaseMessagingHandler(instance, firebaseMessagingHandlerOf(DaggerAppComponent.this));
      return instance;
    }

    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }
  }

  /**
   * Factory for the ExerciseFilterFragment_ subcomponent. It rejects a null fragment and gives
   * each fragment its own ViewModelModule.
   */
  public final class ExerciseFilterFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory {

    private ExerciseFilterFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent create(
        ExerciseFilterFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new ExerciseFilterFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }
/**
 * Fills the core fragment members and then the classic fragment view model factory for
 * ExerciseFilterFragment_.
 */
public final class ExerciseFilterFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent {

    public final ViewModelModule viewModelModule;

    private ExerciseFilterFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        ExerciseFilterFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;

    }


    @Override
    public void inject(ExerciseFilterFragment_ instance) {
      injectExerciseFilterFragment_(instance);
    }

    @CanIgnoreReturnValue
    private ExerciseFilterFragment_ injectExerciseFilterFragment_(ExerciseFilterFragment_ instance) {
      // For fragments the error manager belongs to the core fragment type and is set first. For
      // activities it belongs to the classic layer.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // The fragment uses a FragmentViewModelFactory, whose dependency list differs from the
      // activity factory's list.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call, re-reading each dependency from the
     * enclosing component.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Arguments are positional and must match provideFragmentViewModelFactory. The scheduler
      // provider is requested here separately from the one injected into the fragment, so the two
      // come from independent module calls.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }
  }
}

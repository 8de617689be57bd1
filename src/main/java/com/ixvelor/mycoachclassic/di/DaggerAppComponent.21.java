package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import dagger.internal.Preconditions;

/**
 * Root component; each nested subcomponent below is a non-static inner class so it can reach this
 * instance's shared providers and modules through DaggerAppComponent.this. A subcomponent
 * therefore only works while attached to the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for one EditTeamAndClubActivity; it owns a ViewModelModule and borrows every
   * other dependency from the enclosing component.
   */
  public final class EditTeamAndClubActivitySubcomponentImpl implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The activity argument is accepted to match the factory signature; only the module is kept.
     */
    private EditTeamAndClubActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        EditTeamAndClubActivity editTeamAndClubActivity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a new ActivityViewModelFactory on every call and never caches it. The arguments are
     * positional and must stay in exactly the order provideActivityViewModelFactory declares;
     * swapping two arguments of the same type would compile but wire the wrong object. Values read
     * through a provider's get() are cast to the type the factory expects.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, DaggerAppComponent.getAclRepository(DaggerAppComponent.this), DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (ApplicationUpdateManager) DaggerAppComponent.getApplicationUpdateManagerProvider(DaggerAppComponent.this).get(), (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(DaggerAppComponent.getFirebaseModule(DaggerAppComponent.this)), DaggerAppComponent.getFirebaseRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) DaggerAppComponent.getLoginRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getViewModelDependencyAfterLogin(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getViewModelDependencyAfterSport(DaggerAppComponent.this), DaggerAppComponent.getViewModelDependencyBeforeUsageEvents(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getFirstTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSecondTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getThirdTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFourthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFifthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSixthTrailingViewModelDependency(DaggerAppComponent.this));
    }

    /**
     * Returns the same instance it was given so the call can be chained; the public inject method
     * discards the result.
     */
    @CanIgnoreReturnValue
    private EditTeamAndClubActivity injectEditTeamAndClubActivity(
        EditTeamAndClubActivity instance) {
      // Each injection gets its own factory instance, because getActivityViewModelFactory builds a
      // new one per call.
      AbstractEditTeamAndClubActivity_MembersInjector.injectViewModelFactory(instance, getActivityViewModelFactory());
      // Unlike the login and launcher activities, this activity receives no scheduler or tracking
      // manager, only these two members.
      AbstractEditTeamAndClubActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(EditTeamAndClubActivity activity) {
      injectEditTeamAndClubActivity(activity);
    }
  }

  /**
   * The constructor is private, so only the enclosing component hands out this factory.
   */
  public final class EditTeamAndClubActivitySubcomponentFactory implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory {
    private EditTeamAndClubActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent create(
        EditTeamAndClubActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(activity);
      // A fresh ViewModelModule per activity means no module state is shared between two
      // activities of this type.
      return new EditTeamAndClubActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * Same shape as the EditTeamAndClubActivity subcomponent, but it injects only the view model
   * factory.
   */
  public final class GameRatingActivitySubcomponentImpl implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    private GameRatingActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameRatingActivity gameRatingActivity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Must take the same arguments in the same order as the other getActivityViewModelFactory
     * methods. A change to the provider signature has to be repeated in every copy.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, DaggerAppComponent.getAclRepository(DaggerAppComponent.this), DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (ApplicationUpdateManager) DaggerAppComponent.getApplicationUpdateManagerProvider(DaggerAppComponent.this).get(), (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(DaggerAppComponent.getFirebaseModule(DaggerAppComponent.this)), DaggerAppComponent.getFirebaseRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) DaggerAppComponent.getLoginRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getViewModelDependencyAfterLogin(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getViewModelDependencyAfterSport(DaggerAppComponent.this), DaggerAppComponent.getViewModelDependencyBeforeUsageEvents(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getFirstTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSecondTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getThirdTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFourthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFifthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSixthTrailingViewModelDependency(DaggerAppComponent.this));
    }

    @CanIgnoreReturnValue
    private GameRatingActivity injectGameRatingActivity(GameRatingActivity instance) {
      // The only member injected here; no notifier bean is set on this activity.
      GameRatingActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameRatingActivity activity) {
      injectGameRatingActivity(activity);
    }
  }

  public final class GameRatingActivitySubcomponentFactory implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory {
    private GameRatingActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent create(
        GameRatingActivity activity) {
      // Rejects a null activity with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new GameRatingActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * Subcomponent for PostMatchInfoActivity; like GameRatingActivity, it injects only the view
   * model factory.
   */
  public final class PostMatchInfoActivitySubcomponentImpl implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    private PostMatchInfoActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        PostMatchInfoActivity postMatchInfoActivity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Argument list kept identical to the other subcomponents' factory builders.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, DaggerAppComponent.getAclRepository(DaggerAppComponent.this), DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (ApplicationUpdateManager) DaggerAppComponent.getApplicationUpdateManagerProvider(DaggerAppComponent.this).get(), (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(DaggerAppComponent.getFirebaseModule(DaggerAppComponent.this)), DaggerAppComponent.getFirebaseRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) DaggerAppComponent.getLoginRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getViewModelDependencyAfterLogin(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getViewModelDependencyAfterSport(DaggerAppComponent.this), DaggerAppComponent.getViewModelDependencyBeforeUsageEvents(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getFirstTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSecondTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getThirdTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFourthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFifthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSixthTrailingViewModelDependency(DaggerAppComponent.this));
    }

    @CanIgnoreReturnValue
    private PostMatchInfoActivity injectPostMatchInfoActivity(PostMatchInfoActivity instance) {
      PostMatchInfoActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PostMatchInfoActivity activity) {
      injectPostMatchInfoActivity(activity);
    }
  }

  public final class PostMatchInfoActivitySubcomponentFactory implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory {
    private PostMatchInfoActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent create(
        PostMatchInfoActivity activity) {
      // A null activity fails fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PostMatchInfoActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * Subcomponent for LauncherActivity_. It fills both the shared core activity members and the
   * launcher-specific ones.
   */
  public final class LauncherActivity_SubcomponentImpl implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    private LauncherActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        LauncherActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private ActivityViewModelFactory getActivityViewModelFactory() {
      // Argument order must match provideActivityViewModelFactory exactly, as in the other
      // subcomponents.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, DaggerAppComponent.getAclRepository(DaggerAppComponent.this), DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (ApplicationUpdateManager) DaggerAppComponent.getApplicationUpdateManagerProvider(DaggerAppComponent.this).get(), (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(DaggerAppComponent.getFirebaseModule(DaggerAppComponent.this)), DaggerAppComponent.getFirebaseRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) DaggerAppComponent.getLoginRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getViewModelDependencyAfterLogin(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getViewModelDependencyAfterSport(DaggerAppComponent.this), DaggerAppComponent.getViewModelDependencyBeforeUsageEvents(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getFirstTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSecondTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getThirdTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFourthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFifthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSixthTrailingViewModelDependency(DaggerAppComponent.this));
    }

    @CanIgnoreReturnValue
    private LauncherActivity_ injectLauncherActivity_(LauncherActivity_ instance) {
      // Members declared on the core base activity are set first, then those of the launcher base
      // class. Keep this order if the subclass setters come to depend on base members already
      // being present.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler comes straight from CoreModule on each injection rather than through a
      // cached provider.
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.getTrackingManagerProvider(DaggerAppComponent.this).get());
      AbstractLauncherActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      // The usage events data source is also passed into the view model factory above; here it is
      // set separately as a field on the activity.
      AbstractLauncherActivity_MembersInjector.injectUsageEventsDataSource(instance, DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(LauncherActivity_ activity) {
      injectLauncherActivity_(activity);
    }
  }

  public final class LauncherActivity_SubcomponentFactory implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory {
    private LauncherActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent create(
        LauncherActivity_ activity) {
      // Null activities are rejected with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LauncherActivity_SubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * LicensesActivity_ needs no view models, so this subcomponent holds no ViewModelModule and
   * takes its whole state from the enclosing component.
   */
  public final class LicensesActivity_SubcomponentImpl implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent {
    private LicensesActivity_SubcomponentImpl(LicensesActivity_ instance) {
    }

    /**
     * Injects only the three core activity members, which every core-based activity here also
     * receives.
     */
    @CanIgnoreReturnValue
    private LicensesActivity_ injectLicensesActivity_(LicensesActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.getTrackingManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(LicensesActivity_ activity) {
      injectLicensesActivity_(activity);
    }
  }

  public final class LicensesActivity_SubcomponentFactory implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory {
    private LicensesActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent create(
        LicensesActivity_ activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      // No module is created, because this subcomponent has none to own.
      return new LicensesActivity_SubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LoginActivity_. It spans three base classes: core, classic login and common
   * login.
   */
  public final class LoginActivity_SubcomponentImpl implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    private LoginActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        LoginActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private ActivityViewModelFactory getActivityViewModelFactory() {
      // Same positional argument list as the other subcomponents; keep them in step when the
      // provider changes.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, DaggerAppComponent.getAclRepository(DaggerAppComponent.this), DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (ApplicationUpdateManager) DaggerAppComponent.getApplicationUpdateManagerProvider(DaggerAppComponent.this).get(), (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(DaggerAppComponent.getFirebaseModule(DaggerAppComponent.this)), DaggerAppComponent.getFirebaseRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) DaggerAppComponent.getLoginRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getViewModelDependencyAfterLogin(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getViewModelDependencyAfterSport(DaggerAppComponent.this), DaggerAppComponent.getViewModelDependencyBeforeUsageEvents(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getFirstTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSecondTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getThirdTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFourthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getFifthTrailingViewModelDependency(DaggerAppComponent.this), DaggerAppComponent.getSixthTrailingViewModelDependency(DaggerAppComponent.this));
    }

    /**
     * Members are set from the outermost base class inward: core first, then classic login, then
     * common login.
     */
    @CanIgnoreReturnValue
    private LoginActivity_ injectLoginActivity_(LoginActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.getTrackingManagerProvider(DaggerAppComponent.this).get());
      // The error manager is fetched from the enclosing component at injection time, not held by
      // this subcomponent.
      AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      // The age-confirmation feature flag is read from FeatureModule once, when this activity is
      // injected. A later change in the module does not reach an activity that is already
      // injected.
      AbstractCommonLoginActivity_MembersInjector.injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, DaggerAppComponent.getFeatureModule(DaggerAppComponent.this).provideFeatureDisplayAgeConfirmationPopupOnSignup());
      return instance;
    }

    @Override
    public void inject(LoginActivity_ activity) {
      injectLoginActivity_(activity);
    }
  }

  /**
   * Private constructor; only the enclosing component creates this factory.
   */
  public final class LoginActivity_SubcomponentFactory implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory {
    private LoginActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent create(
        LoginActivity_ activity) {
      // A null activity throws NullPointerException before the module is created.
      Preconditions.checkNotNull(activity);
      // Each login activity gets its own ViewModelModule instance.
      return new LoginActivity_SubcomponentImpl(new ViewModelModule(), activity);
    }
  }
}

package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.service.AuthenticatorService_MembersInjector;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity_MembersInjector;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity_MembersInjector;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. Each nested Factory/Impl pair serves one Android type. The Impl classes are
 * inner classes, so they read shared dependencies through DaggerAppComponent.this. Every member
 * injected below comes from that single component instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The constructor is private, so only the enclosing component can hand out this factory. create
   * is the only path to a FirebaseMessageServiceSubcomponentImpl.
   */
  public final class FirebaseMessageServiceSubcomponentFactory implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory {
    private FirebaseMessageServiceSubcomponentFactory() {
    }

    @Override
    public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent create(FirebaseMessageService service) {
      // Dagger's checkNotNull throws NullPointerException on null. A subcomponent is therefore
      // never built for a missing service, and the failure shows up here, not later inside inject.
      Preconditions.checkNotNull(service);
      return new FirebaseMessageServiceSubcomponentImpl(service);
    }
  }

  public final class FirebaseMessageServiceSubcomponentImpl implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent {
    private FirebaseMessageServiceSubcomponentImpl(FirebaseMessageService service) {


    }

    @Override
    public void inject(FirebaseMessageService service) {
      injectFirebaseMessageService(service);
    }
  }

  public final class DocumentsFragmentSubcomponentFactory implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory {
    private DocumentsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent create(DocumentsFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DocumentsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class DocumentsFragmentSubcomponentImpl implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent {
    private DocumentsFragmentSubcomponentImpl(DocumentsFragment fragment) {


    }

    /**
     * The instance is returned only so calls can be chained. inject ignores the return value,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectFactory(instance, documentsViewModelFactoryOf(DaggerAppComponent.this));
      // The documents fragment, both home fragments and the detail activity all read the
      // placeholder resource id from the same multimedia module. Changing what the module provides
      // changes it on all of these screens at once.
      DocumentsFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(DocumentsFragment fragment) {
      injectDocumentsFragment(fragment);
    }
  }

  public final class HomeImportantDocumentsFragmentSubcomponentFactory implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory {
    private HomeImportantDocumentsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent create(HomeImportantDocumentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeImportantDocumentsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class HomeImportantDocumentsFragmentSubcomponentImpl implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent {
    private HomeImportantDocumentsFragmentSubcomponentImpl(HomeImportantDocumentsFragment fragment) {


    }

    @CanIgnoreReturnValue
    private HomeImportantDocumentsFragment injectHomeImportantDocumentsFragment(HomeImportantDocumentsFragment instance) {
      HomeImportantDocumentsFragment_MembersInjector.injectPlaceholderRes(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      // The main category id comes from the client module, not the multimedia module. The detail
      // activity reads the same source, so both screens agree on which category is main.
      HomeImportantDocumentsFragment_MembersInjector.injectMainCategoryId(instance, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(HomeImportantDocumentsFragment fragment) {
      injectHomeImportantDocumentsFragment(fragment);
    }
  }

  public final class HomeCategoriesFragmentSubcomponentFactory implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory {
    private HomeCategoriesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent create(HomeCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  public final class HomeCategoriesFragmentSubcomponentImpl implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent {
    private HomeCategoriesFragmentSubcomponentImpl(HomeCategoriesFragment fragment) {


    }

    @CanIgnoreReturnValue
    private HomeCategoriesFragment injectHomeCategoriesFragment(HomeCategoriesFragment instance) {
      HomeCategoriesFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(HomeCategoriesFragment fragment) {
      injectHomeCategoriesFragment(fragment);
    }
  }

  public final class MultimediaHomeFragmentSubcomponentFactory implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory {
    private MultimediaHomeFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent create(MultimediaHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultimediaHomeFragmentSubcomponentImpl(fragment);
    }
  }

  public final class MultimediaHomeFragmentSubcomponentImpl implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent {
    private MultimediaHomeFragmentSubcomponentImpl(MultimediaHomeFragment fragment) {


    }

    @CanIgnoreReturnValue
    private MultimediaHomeFragment injectMultimediaHomeFragment(MultimediaHomeFragment instance) {
      MultimediaHomeFragment_MembersInjector.injectFactory(instance, homeViewModelFactoryOf(DaggerAppComponent.this));
      MultimediaHomeFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      // These three values are read directly from the multimedia module's provide methods, not
      // through a factory class. Each injection calls the module again.
      MultimediaHomeFragment_MembersInjector.injectShowLastViewed(instance, multimediaModuleOf(DaggerAppComponent.this).provideMultimediaShowLastViewed());
      MultimediaHomeFragment_MembersInjector.injectErrorHeaderResId(instance, multimediaModuleOf(DaggerAppComponent.this).provideMultimediaHomeErrorFooterResId());
      MultimediaHomeFragment_MembersInjector.injectProgressiveStatusBarEnabled(instance, multimediaModuleOf(DaggerAppComponent.this).provideMultimediaHomeProgressiveStatusBarEnabled());
      return instance;
    }

    @Override
    public void inject(MultimediaHomeFragment fragment) {
      injectMultimediaHomeFragment(fragment);
    }
  }

  public final class DocumentDetailActivitySubcomponentFactory implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    private DocumentDetailActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(DocumentDetailActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new DocumentDetailActivitySubcomponentImpl(activity);
    }
  }

  public final class DocumentDetailActivitySubcomponentImpl implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    private DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity activity) {


    }

    @CanIgnoreReturnValue
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
      DocumentDetailActivity_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      DocumentDetailActivity_MembersInjector.injectMainCategoryId(instance, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModuleOf(DaggerAppComponent.this)));
      DocumentDetailActivity_MembersInjector.injectShareUrl(instance, multimediaModuleOf(DaggerAppComponent.this).provideMultimediaShareUrl());
      // The view model factory and tracker are looked up on the enclosing component for every
      // injection. Nothing is stored in this subcomponent.
      DocumentDetailActivity_MembersInjector.injectViewModelFactory(instance, documentDetailViewModelFactoryOf(DaggerAppComponent.this));
      DocumentDetailActivity_MembersInjector.injectTracker(instance, trackerOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(DocumentDetailActivity activity) {
      injectDocumentDetailActivity(activity);
    }
  }

  public final class CategoriesActivitySubcomponentFactory implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory {
    private CategoriesActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent create(CategoriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoriesActivitySubcomponentImpl(activity);
    }
  }

  public final class CategoriesActivitySubcomponentImpl implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent {
    private CategoriesActivitySubcomponentImpl(CategoriesActivity activity) {


    }

    @Override
    public void inject(CategoriesActivity activity) {
    }
  }

  public final class FullscreenVideoActivitySubcomponentFactory implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory {
    private FullscreenVideoActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent create(FullscreenVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullscreenVideoActivitySubcomponentImpl(activity);
    }
  }

  public final class FullscreenVideoActivitySubcomponentImpl implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent {
    private FullscreenVideoActivitySubcomponentImpl(FullscreenVideoActivity activity) {


    }

    @CanIgnoreReturnValue
    private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
      // The video helper is the only member set on FullscreenVideoActivity. Any other field the
      // activity expects to be injected stays unset.
      FullscreenVideoActivity_MembersInjector.injectVideoHelper(instance, videoHelperOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(FullscreenVideoActivity activity) {
      injectFullscreenVideoActivity(activity);
    }
  }

  public final class AuthenticatorService_SubcomponentFactory implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory {
    private AuthenticatorService_SubcomponentFactory() {
    }

    @Override
    public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent create(AuthenticatorService_ service_) {
      // A null service fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(service_);
      return new AuthenticatorService_SubcomponentImpl(service_);
    }
  }

  public final class AuthenticatorService_SubcomponentImpl implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent {
    private AuthenticatorService_SubcomponentImpl(AuthenticatorService_ service_) {


    }

    @CanIgnoreReturnValue
    private AuthenticatorService_ injectAuthenticatorService_(AuthenticatorService_ instance) {
      // The account authenticator comes from the enclosing component. The service receives it
      // before Android can bind to the service, provided inject runs early in the service's
      // lifecycle.
      AuthenticatorService_MembersInjector.injectAccountAuthenticator(instance, accountAuthenticatorOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(AuthenticatorService_ service_) {
      injectAuthenticatorService_(service_);
    }
  }

  /**
   * Same pattern as the other factories. The difference is that each create also supplies a new
   * ViewModelModule to the subcomponent.
   */
  public final class TestSessionAddTestFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory {
    private TestSessionAddTestFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent create(TestSessionAddTestFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      // A new ViewModelModule is made on every create call, so two TestSessionAddTestFragment_
      // instances never share a module object. Every other dependency is still taken from the
      // enclosing component.
      return new TestSessionAddTestFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class TestSessionAddTestFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent {
    /**
     * Holds the module passed in at creation. getFragmentViewModelFactory reads it on every call
     * instead of storing a built factory.
     */
    public final ViewModelModule viewModelModule;

    private TestSessionAddTestFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        TestSessionAddTestFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The arguments are positional and must follow the parameter order of
      // provideFragmentViewModelFactory exactly. Adding, removing or moving a dependency means
      // editing this list and the one in TestSessionDetailFragment_SubcomponentImpl the same way.
      // A swap between two arguments of the same type would still compile. No field keeps the
      // result, so each call asks the module again.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private TestSessionAddTestFragment_ injectTestSessionAddTestFragment_(TestSessionAddTestFragment_ instance) {
      // Error manager, notifier and scheduler go to fields declared on the core fragment base
      // type. The view model factory goes to the classic fragment base type.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The cast narrows what the provider returns. If the provider is bound to an object that is
      // not a NotifierBean, this throws ClassCastException at injection time, not at build time.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // The same instance is passed to the AbstractCoreFragment and AbstractClassicFragment
      // injectors. It must therefore be assignable to both types, or this class no longer
      // compiles.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestSessionAddTestFragment_ fragment_) {
      injectTestSessionAddTestFragment_(fragment_);
    }
  }

  /**
   * Reads the view model module through the field set at construction. Apart from that, it builds
   * and injects exactly as TestSessionAddTestFragment_SubcomponentImpl does.
   */
  public final class TestSessionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TestSessionDetailFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        TestSessionDetailFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This argument list matches the one in TestSessionAddTestFragment_SubcomponentImpl and has
      // to stay in step with it. Both fragments then get a view model factory built from the same
      // dependencies in the same order.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private TestSessionDetailFragment_ injectTestSessionDetailFragment_(TestSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestSessionDetailFragment_ fragment_) {
      injectTestSessionDetailFragment_(fragment_);
    }
  }
}

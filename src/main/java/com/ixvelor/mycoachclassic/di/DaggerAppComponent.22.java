package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindFillEventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment_MembersInjector;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. Every nested class is an inner, non-static class, so subcomponents reach the
 * shared bindings through DaggerAppComponent.this instead of holding their own copies. Each screen
 * has a factory that checks the screen argument and a subcomponent that fills that screen's
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  public final class EditTeamAndClubActivitySubcomponentFactory
      implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory {
    @Override
    public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent create(
        EditTeamAndClubActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new ViewModelModule on each create call, so two screens built here never share a module
      // instance.
      return new EditTeamAndClubActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  public final class EditProfileActivitySubcomponentImpl implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * Module passed in at creation, so every factory this subcomponent builds comes from the same
     * module object.
     */
    public final ViewModelModule viewModelModule;

    private EditProfileActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        EditProfileActivity editProfileActivity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Used only by injectEditProfileActivity, so each injected edit-profile activity receives a
     * factory built for that injection.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      // Arguments are positional and must follow the parameter order of
      // provideActivityViewModelFactory: the module first, then 27 dependencies, 28 in all. Each
      // provider result is cast to that parameter's type, so a provider rebound to another type
      // fails here with ClassCastException at run time. Every call builds a new factory and calls
      // get() on each provider again.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // Fields are written straight onto the activity and stay unset until inject runs, so the
      // activity must call inject before reading them.
      AbstractEditProfileActivity_MembersInjector.injectViewModelFactory(instance, getActivityViewModelFactory());
      AbstractEditProfileActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  public final class EditProfileActivitySubcomponentFactory
      implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private EditProfileActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new ViewModelModule on each create call, so two edit-profile screens never share a
      // module instance.
      return new EditProfileActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  public final class CropPictureActivity_SubcomponentImpl implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent {
    private CropPictureActivity_SubcomponentImpl(CropPictureActivity_ activityParam) {
    }

    @CanIgnoreReturnValue
    private CropPictureActivity_ injectCropPictureActivity_(CropPictureActivity_ instance) {
      // Fills the members declared on the shared core activity base. The scheduler comes directly
      // from the core module on each call, while the notifier bean and tracking manager are read
      // through their providers.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(CropPictureActivity_ activity) {
      injectCropPictureActivity_(activity);
    }
  }

  public final class CropPictureActivity_SubcomponentFactory
      implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private CropPictureActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent create(
        CropPictureActivity_ activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new CropPictureActivity_SubcomponentImpl(activity);
    }
  }

  public final class AboutActivity_SubcomponentImpl implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent {
    private AboutActivity_SubcomponentImpl(AboutActivity_ activityParam) {
    }

    @CanIgnoreReturnValue
    private AboutActivity_ injectAboutActivity_(AboutActivity_ instance) {
      // Same base-class members as the crop screen: notifier bean and tracking manager through
      // providers, scheduler straight from the core module.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(AboutActivity_ activity) {
      injectAboutActivity_(activity);
    }
  }

  public final class AboutActivity_SubcomponentFactory
      implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private AboutActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent create(AboutActivity_ activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AboutActivity_SubcomponentImpl(activity);
    }
  }

  public final class ExerciseDetailsFragmentSubcomponentImpl implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent {
    private ExerciseDetailsFragmentSubcomponentImpl(ExerciseDetailsFragment exerciseDetailsFragmentParam) {
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsFragment injectExerciseDetailsFragment(ExerciseDetailsFragment instance) {
      // Sport and product come from the client module. The logo comes from the calendar parameters
      // module and is read again on every injection.
      ExerciseDetailsFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectDocumentUrlHelper(instance, documentUrlHelperFrom(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectVideoHelper(instance, videoHelperOf(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)));
      ExerciseDetailsFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(clientModuleOf(DaggerAppComponent.this)));
      ExerciseDetailsFragment_MembersInjector.injectFederalLogo(instance, calendarSdkParamsClientSpecificModuleOf(DaggerAppComponent.this).federalLogo());
      return instance;
    }

    @Override
    public void inject(ExerciseDetailsFragment fragment) {
      injectExerciseDetailsFragment(fragment);
    }
  }

  public final class ExerciseDetailsFragmentSubcomponentFactory
      implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ExerciseDetailsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent create(
        ExerciseDetailsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ExerciseDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ChooseExerciseFiltersDialogSubcomponentImpl implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent {
    private ChooseExerciseFiltersDialogSubcomponentImpl(
        ChooseExerciseFiltersDialog chooseExerciseFiltersDialogParam) {
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFiltersDialog injectChooseExerciseFiltersDialog(
        ChooseExerciseFiltersDialog instance) {
      // The options builder is the dialog's only injected member.
      ChooseExerciseFiltersDialog_MembersInjector.injectOptionsBuilder(instance, chooseExerciseFiltersOptionsBuilderOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ChooseExerciseFiltersDialog dialog) {
      injectChooseExerciseFiltersDialog(dialog);
    }
  }

  public final class ChooseExerciseFiltersDialogSubcomponentFactory
      implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ChooseExerciseFiltersDialogSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent create(
        ChooseExerciseFiltersDialog dialog) {
      // A null dialog fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new ChooseExerciseFiltersDialogSubcomponentImpl(dialog);
    }
  }

  public final class ChooseExerciseFragmentSubcomponentImpl implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent {
    private ChooseExerciseFragmentSubcomponentImpl(ChooseExerciseFragment chooseExerciseFragmentParam) {
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFragment injectChooseExerciseFragment(ChooseExerciseFragment instance) {
      // The view-model factory field belongs to the EventCreationFragment base, so it is set
      // through that base's injector before the subclass members. FillTrainingInfosFragment and
      // ConvocationFragment take the same path.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      ChooseExerciseFragment_MembersInjector.injectFederalLogoRes(instance, calendarSdkParamsClientSpecificModuleOf(DaggerAppComponent.this).federalLogo());
      ChooseExerciseFragment_MembersInjector.injectDocumentUrlHelper(instance, documentUrlHelperFrom(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ChooseExerciseFragment fragment) {
      injectChooseExerciseFragment(fragment);
    }
  }

  public final class ChooseExerciseFragmentSubcomponentFactory
      implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ChooseExerciseFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent create(
        ChooseExerciseFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ChooseExerciseFragmentSubcomponentImpl(fragment);
    }
  }

  public final class FillTrainingInfosFragmentSubcomponentImpl implements FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent {
    private FillTrainingInfosFragmentSubcomponentImpl(
        FillTrainingInfosFragment fillTrainingInfosFragmentParam) {
    }

    @CanIgnoreReturnValue
    private FillTrainingInfosFragment injectFillTrainingInfosFragment(
        FillTrainingInfosFragment instance) {
      EventCreationFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      FillTrainingInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(clientModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(FillTrainingInfosFragment fragment) {
      injectFillTrainingInfosFragment(fragment);
    }
  }

  public final class FillTrainingInfosFragmentSubcomponentFactory
      implements FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private FillTrainingInfosFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent create(
        FillTrainingInfosFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FillTrainingInfosFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ConvocationFragmentSubcomponentImpl implements FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent {
    private ConvocationFragmentSubcomponentImpl(ConvocationFragment convocationFragmentParam) {
    }

    @CanIgnoreReturnValue
    private ConvocationFragment injectConvocationFragment(ConvocationFragment instance) {
      EventCreationFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      // API base URL from the API module, fetched on each injection.
      ConvocationFragment_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModuleFrom(DaggerAppComponent.this)));
      ConvocationFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(clientModuleOf(DaggerAppComponent.this)));
      ConvocationFragment_MembersInjector.injectDocumentUrlHelper(instance, documentUrlHelperFrom(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ConvocationFragment fragment) {
      injectConvocationFragment(fragment);
    }
  }

  public final class ConvocationFragmentSubcomponentFactory
      implements FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ConvocationFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent create(
        ConvocationFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ConvocationFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ExercisesFragmentSubcomponentImpl implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent {
    private ExercisesFragmentSubcomponentImpl(ExercisesFragment exercisesFragmentParam) {
    }

    @CanIgnoreReturnValue
    private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
      // Unlike the event-creation fragments, ExercisesFragment sets its view-model factory through
      // its own injector, after the other members.
      ExercisesFragment_MembersInjector.injectFederalLogo(instance, calendarSdkParamsClientSpecificModuleOf(DaggerAppComponent.this).federalLogo());
      ExercisesFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)));
      ExercisesFragment_MembersInjector.injectDocumentUrlHelper(instance, documentUrlHelperFrom(DaggerAppComponent.this));
      ExercisesFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ExercisesFragment fragment) {
      injectExercisesFragment(fragment);
    }
  }

  public final class ExercisesFragmentSubcomponentFactory
      implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ExercisesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent create(
        ExercisesFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ExercisesFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventGuestsFragmentSubcomponentImpl implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent {
    private EventGuestsFragmentSubcomponentImpl(EventGuestsFragment eventGuestsFragmentParam) {
    }

    @CanIgnoreReturnValue
    private EventGuestsFragment injectEventGuestsFragment(EventGuestsFragment instance) {
      // The view-model factory is this fragment's only injected member.
      EventGuestsFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(EventGuestsFragment fragment) {
      injectEventGuestsFragment(fragment);
    }
  }

  public final class EventGuestsFragmentSubcomponentFactory
      implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private EventGuestsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent create(
        EventGuestsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EventGuestsFragmentSubcomponentImpl(fragment);
    }
  }
}

package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment_MembersInjector;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.Preconditions;

// Holds the fragment and activity subcomponents that inject their dependencies,
// along with the builder that assembles the component.
public final class DaggerAppComponent implements AppComponent {
  public final ClassicApplication application;

  /**
   * Each subcomponent is a non-static inner class, so it can only be created from a component
   * instance and reads every binding from that enclosing component through
   * DaggerAppComponent.this.
   */
  public final class EventDetailFragmentSubcomponentImpl implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent {
    /**
     * The fragment passed here is not stored. Its fields are filled only when inject() is called,
     * so creating the subcomponent alone leaves the fragment untouched.
     */
    private EventDetailFragmentSubcomponentImpl(EventDetailFragment eventDetailFragment) {

    }

    @Override
    public void inject(EventDetailFragment eventDetailFragment) {
      injectEventDetailFragment(eventDetailFragment);
    }

    @CanIgnoreReturnValue
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      // The four members are set one after another on the same instance. None of them reads
      // another, so their order does not matter.
      EventDetailFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      EventDetailFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(DaggerAppComponent.this));
      EventDetailFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
      // CalendarFragment reads this flag from the same module, so the calendar and the event
      // detail screen agree on whether rating is enabled.
      EventDetailFragment_MembersInjector.injectCalendarRatingEventEnabled(instance, DaggerAppComponent.calendarSdkParamsModuleOf(DaggerAppComponent.this).provideCalendarRatingEventEnabled());
      return instance;
    }
  }

  public final class EventDetailFragmentSubcomponentFactory implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private EventDetailFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EventDetailFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventRatingFragmentSubcomponentImpl implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent {
    /**
     * The rating fragment gets only the view-model factory, unlike EventDetailFragment, which also
     * receives a tracker, a sport and the rating flag.
     */
    private EventRatingFragmentSubcomponentImpl(EventRatingFragment eventRatingFragment) {

    }

    @Override
    public void inject(EventRatingFragment eventRatingFragment) {
      injectEventRatingFragment(eventRatingFragment);
    }

    @CanIgnoreReturnValue
    private EventRatingFragment injectEventRatingFragment(EventRatingFragment instance) {
      EventRatingFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventRatingFragmentSubcomponentFactory implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory {
    private EventRatingFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent create(
        EventRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventRatingFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventInfosFragmentSubcomponentImpl implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent {
    /**
     * As with the other subcomponents, the constructor argument is ignored and injection waits for
     * inject().
     */
    private EventInfosFragmentSubcomponentImpl(EventInfosFragment eventInfosFragment) {

    }

    @Override
    public void inject(EventInfosFragment eventInfosFragment) {
      injectEventInfosFragment(eventInfosFragment);
    }

    @CanIgnoreReturnValue
    private EventInfosFragment injectEventInfosFragment(EventInfosFragment instance) {
      EventInfosFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventInfosFragmentSubcomponentFactory implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory {
    private EventInfosFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent create(
        EventInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventInfosFragmentSubcomponentImpl(fragment);
    }
  }

  public final class CalendarFragmentSubcomponentImpl implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // The member injector for this fragment calls its setter injectViewModelFactory, while the
      // other screens use injectVmFactory. Each name has to match its own injector class.
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      CalendarFragment_MembersInjector.injectCalendarRatingEventEnabled(instance, DaggerAppComponent.calendarSdkParamsModuleOf(DaggerAppComponent.this).provideCalendarRatingEventEnabled());
      return instance;
    }
  }

  public final class CalendarFragmentSubcomponentFactory implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private CalendarFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  public final class TrainingCreationActivitySubcomponentImpl implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent {
    /**
     * Activity subcomponents follow the same pattern as the fragment ones. The activity is only
     * null-checked at creation and filled on inject().
     */
    private TrainingCreationActivitySubcomponentImpl(TrainingCreationActivity trainingCreationActivity) {

    }

    @Override
    public void inject(TrainingCreationActivity trainingCreationActivity) {
      injectTrainingCreationActivity(trainingCreationActivity);
    }

    @CanIgnoreReturnValue
    private TrainingCreationActivity injectTrainingCreationActivity(TrainingCreationActivity instance) {
      TrainingCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class TrainingCreationActivitySubcomponentFactory implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory {
    private TrainingCreationActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent create(
        TrainingCreationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrainingCreationActivitySubcomponentImpl(activity);
    }
  }

  public final class ExerciseDetailsActivitySubcomponentImpl implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent {
    private ExerciseDetailsActivitySubcomponentImpl(
        ExerciseDetailsActivity exerciseDetailsActivity) {

    }

    @Override
    public void inject(ExerciseDetailsActivity exerciseDetailsActivity) {
      injectExerciseDetailsActivity(exerciseDetailsActivity);
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsActivity injectExerciseDetailsActivity(
        ExerciseDetailsActivity instance) {
      // Only the view-model factory is injected, so anything else this activity needs has to come
      // from somewhere other than this component.
      ExerciseDetailsActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class ExerciseDetailsActivitySubcomponentFactory implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory {
    private ExerciseDetailsActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent create(
        ExerciseDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExerciseDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static, unlike the subcomponents, so a builder can exist before any component does.
   */
  public static final class Builder implements AppComponent.Builder {
    public ClassicApplication application;

    private Builder() {
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component is never
      // built without its application.
      Preconditions.checkBuilderRequirement(application, ClassicApplication.class);
      // Every call to build() creates fresh module instances and a new component, so two builds
      // share no module state. The arguments are positional and must follow the order of the
      // constructor's parameters. Several modules share a simple name across packages (three
      // ConvertersModule, two CoreModule and two NetworkModule). The fully qualified names choose
      // which class fills each slot, and the unqualified ones resolve through the imports.
      return new DaggerAppComponent(new ApiModule(), new AppInfosModule(), new CalendarSdkModule(),
          new UtilsModule(), new ViewModelsFactoryModule(), new CalendarSdkParamsModule(),
          new CalendarSdkParamsClientSpecificModule(), new AppModule(), new MultimediaModule(),
          new BuildTypeModule(), new ClientModule(), new ConverterModule(), new CoreModule(),
          new AccountModule(), new com.ixvelor.sdk.core.di.ConvertersModule(), new DatabaseModuleV1(),
          new DatabaseModuleV2(), new LocalRepositoryModule(), new NetworkModule(), new PreferenceModule(),
          new RepositoryModule(), new RemoteRepositoryModule(),
          new com.ixvelor.sdk.corev2.di.modules.CoreModule(), new ConvertersModule(),
          new com.ixvelor.sdk.corev2.di.modules.NetworkModule(), new RepositoriesModule(),
          new FeatureToggleModule(), new FirebaseModule(), new MultimediaSdkModule(),
          new ViewModelFactoriesModule(), new OverridingsModule(), new ParseSdkModule(), new SportModule(),
          new com.ixvelor.sdk.stats.di.ConvertersModule(), new ViewModelFactoryModule(), application);
    }

    @Override
    public DaggerAppComponent.Builder application(ClassicApplication application) {
      // A null application is rejected here with a NullPointerException rather than later in
      // build(). Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}

/*
 * Builds every view model of the activity layer from one set of dependencies, so the repositories,
 * managers and validators held here are shared by all the view models this factory creates. An
 * instance is made through the Lombok builder and handed to ViewModelProvider, which calls create
 * with the requested class. create walks a fixed chain of type tests and gives each view model
 * only the dependencies it takes. Any dependency left unset on the builder stays null and is
 * passed on as null.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.model.common.java.Sport;

import lombok.Builder;

/**
 * The generated builder covers only the fields below that have no initializer, so the validators
 * further down cannot be supplied through it.
 */
@Builder
public class ActivityViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Each dependency is passed by reference to every view model that lists it; for example, the
     * same coreRepository instance reaches the Login, Main, GameRatings, InfoPostMatch,
     * EditProfile and EditTeamAndClub view models.
     */
    private final AclRepository aclRepository;
    private final Application application;
    private final AppRatingDataSource appRatingDataSource;
    private final AppRepository appRepository;
    private final ApplicationPreference applicationPreference;
    private final ApplicationUpdateManager applicationUpdateManager;
    private final AuthenticationManager authenticationManager;
    private final ClubRepository clubRepository;
    private final CoreRepository coreRepository;
    private final ExerciseRepository exerciseRepository;
    private final FirebaseMessagingHandler firebaseMessagingHandler;
    private final FirebaseMessaging firebaseMessaging;
    private final FirebaseRepository firebaseRepository;
    private final GameRepository gameRepository;
    private final GameCompositionRepository gameCompositionRepository;
    private final LoginRepository loginRepository;
    private final SeasonRepository seasonRepository;
    /**
     * Passed only to LoginViewModel and InfoPostMatchViewModel.
     */
    private final Sport sport;
    private final StateRepository stateRepository;
    private final TeamRepository teamRepository;
    private final UsageEventsDataSource usageEventsDataSource;
    private final UserRepository userRepository;
    private final ProfileRepository profileRepository;
    private final MailValidityCheck mailValidityCheck;
    private final SignupRegistration signupRegistration;
    private final SignupInfosConverter signupInfosConverter;
    private final ParseRx parseRx;

    /**
     * These are created once, when the factory is constructed, so every SignupViewModel built by
     * this factory shares the same four step validators.
     */
    private final SignupValidation.StepOne stepOneValidator = new SignupStepOneValidator();
    private final SignupValidation.StepTwo stepTwoValidator = new SignupStepTwoValidator();
    private final SignupValidation.StepThree stepThreeValidator = new SignupStepThreeValidator();
    private final SignupValidation.StepFour stepFourValidator = new SignupStepFourValidator();
    /**
     * Also created once per factory and handed to each ChangePasswordViewModel it builds, so the
     * validator's regex patterns, compiled in its constructor, are compiled only once here.
     */
    private final ChangePasswordValidator changePasswordValidator =  new ChangePasswordValidator();

    /**
     * isAssignableFrom is true when modelClass is the named class or one of its supertypes, so the
     * branches are tried in order and the first match wins; asking for ViewModel.class itself
     * returns a LauncherViewModel. The unchecked cast to T holds because each branch builds
     * exactly the class its test names, which is assignable to modelClass.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LauncherViewModel.class)) {
            return (T) LauncherViewModel.builder()
                    .application(this.application)
                    .authenticationManager(this.authenticationManager)
                    .applicationPreference(this.applicationPreference)
                    .applicationUpdateManager(this.applicationUpdateManager)
                    .build();
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) LoginViewModel.builder()
                    .application(this.application)
                    .appRepository(this.appRepository)
                    .authenticationManager(this.authenticationManager)
                    .coreRepository(this.coreRepository)
                    .loginRepository(this.loginRepository)
                    .seasonRepository(this.seasonRepository)
                    .stateRepository(this.stateRepository)
                    .teamRepository(this.teamRepository)
                    .userRepository(this.userRepository)
                    .profileRepository(this.profileRepository)
                    .sport(this.sport)
                    .build();
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) MainViewModel.builder()
                    .application(this.application)
                    .appRatingDataSource(this.appRatingDataSource)
                    .clubRepository(this.clubRepository)
                    .coreRepository(this.coreRepository)
                    .seasonRepository(this.seasonRepository)
                    .stateRepository(this.stateRepository)
                    .teamRepository(this.teamRepository)
                    .usageEventsDataSource(this.usageEventsDataSource)
                    .userRepository(this.userRepository)
                    .firebaseMessagingHandler(this.firebaseMessagingHandler)
                    .firebaseRepository(this.firebaseRepository)
                    .profileRepository(this.profileRepository)
                    .exerciseRepository(this.exerciseRepository)
                    .parseRx(this.parseRx)
                    .build();
        } else if (modelClass.isAssignableFrom(GameRatingsViewModel.class)) {
            return (T) GameRatingsViewModel.builder()
                    .application(this.application)
                    .coreRepository(this.coreRepository)
                    .stateRepository(this.stateRepository)
                    .seasonRepository(this.seasonRepository)
                    .profileRepository(this.profileRepository)
                    .teamRepository(this.teamRepository)
                    .userRepository(this.userRepository)
                    .gameRepository(this.gameRepository)
                    .gameCompositionRepository(this.gameCompositionRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(InfoPostMatchViewModel.class)) {
            return (T) InfoPostMatchViewModel.builder()
                    .application(this.application)
                    .stateRepository(this.stateRepository)
                    .seasonRepository(this.seasonRepository)
                    .profileRepository(this.profileRepository)
                    .teamRepository(this.teamRepository)
                    .userRepository(this.userRepository)
                    .coreRepository(this.coreRepository)
                    .gameRepository(this.gameRepository)
                    .sport(this.sport)
                    .build();
        } else if (modelClass.isAssignableFrom(SignupViewModel.class)) {
            // Unlike most branches, SignupViewModel gets no Application and instead receives the
            // four shared step validators, the converter and the registration service.
            return (T) SignupViewModel.builder()
                    .appRepository(this.appRepository)
                    .authenticationManager(this.authenticationManager)
                    .mailValidityCheck(this.mailValidityCheck)
                    .signupInfosConverter(this.signupInfosConverter)
                    .signupRegistration(this.signupRegistration)
                    .stateRepository(this.stateRepository)
                    .stepOneValidator(this.stepOneValidator)
                    .stepTwoValidator(this.stepTwoValidator)
                    .stepThreeValidator(this.stepThreeValidator)
                    .stepFourValidator(this.stepFourValidator)
                    .build();
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            // Needs only authentication and the shared validator, whose password check returns a
            // list of failed rules.
            return (T) ChangePasswordViewModel.builder()
                    .authenticationManager(this.authenticationManager)
                    .changePasswordValidator(this.changePasswordValidator)
                    .build();
        } else if (modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            // This view model and EditTeamAndClubViewModel are built through constructors rather
            // than builders, so arguments match by position; adding or reordering a constructor
            // parameter must be mirrored here.
            return (T) new EditProfileViewModel(this.application,
                    this.coreRepository,
                    this.seasonRepository,
                    this.stateRepository,
                    this.teamRepository,
                    this.userRepository,
                    this.profileRepository
            );
        } else if (modelClass.isAssignableFrom(EditTeamAndClubViewModel.class)) {
            // Same argument order as the EditProfile branch, with clubRepository placed just
            // before profileRepository.
            return (T) new EditTeamAndClubViewModel(this.application,
                    this.coreRepository,
                    this.seasonRepository,
                    this.stateRepository,
                    this.teamRepository,
                    this.userRepository,
                    this.clubRepository,
                    this.profileRepository
            );
        }

        // Reached when modelClass is neither one of the nine view models above nor a supertype of
        // one, so a new view model needs its own branch here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

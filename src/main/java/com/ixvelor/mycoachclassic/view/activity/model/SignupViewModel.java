/*
 * Holds the signup form and its step machine for the signup screens. validateStep, goBack and
 * stepInfos each switch on Step to pick the next step, the previous step and the "n of max"
 * numbering, while isCurrentStepValid runs the injected validators on the fields of the shown step
 * and feeds canGoToNextStep. The login step waits for an asynchronous mail check before moving on.
 * The last form step sends the converted infos for registration, then swaps the session and logs
 * in. Results reach the screens through LiveData values and one-shot events, posted from
 * background threads.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.model.common.java.UserType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lombok.Builder;

/**
 * Drives the signup: the infos typed in each step, the step shown, whether the next step may be
 * opened, and the registration that ends it. The steps are, in order: general infos, specific
 * infos, login infos, the choice of the user type, then for a coach his licence and his team, for
 * the others their profile type; the end screen follows a successful registration.
 */
public class SignupViewModel extends ViewModel {

    /**
     * validateStep, goBack, isCurrentStepValid and stepInfos each switch on these constants, so a
     * new step needs a case in all four.
     */
    public enum Step {
        GENERAL_INFOS,
        SPECIFIC_INFOS,
        LOGIN_INFOS,
        CHOOSE_TYPE,
        COACH_LICENSE_INFOS,
        COACH_INFOS,
        OTHER_INFOS,
        END
    }

    /**
     * The step shown, with its number and the number of steps of the current path.
     */
    public static class StepInfos {
        /**
         * Built only by stepInfos, which numbers the step from the user type chosen at that
         * moment.
         */
        public final Step currentStep;
        public final int currentStepNb;
        public final int maxSteps;

        public StepInfos(@NonNull Step currentStep, int currentStepNb, int maxSteps) {
            this.currentStep = currentStep;
            this.currentStepNb = currentStepNb;
            this.maxSteps = maxSteps;
        }
    }

    public final AppRepository appRepository;
    public final AuthenticationManager authenticationManager;
    public final MailValidityCheck mailValidityCheck;
    public final SignupInfosConverter signupInfosConverter;
    public final SignupRegistration signupRegistration;
    public final StateRepository stateRepository;
    /**
     * Each validator covers one step; stepFourValidator is read only on COACH_INFOS.
     */
    public final SignupValidation.StepOne stepOneValidator;
    public final SignupValidation.StepTwo stepTwoValidator;
    public final SignupValidation.StepThree stepThreeValidator;
    public final SignupValidation.StepFour stepFourValidator;

    /**
     * Filled by the step screens.
     */
    public final SignupInfos signupInfos = new SignupInfos();
    /**
     * Kept outside signupInfos, so the converter that builds the registration input never receives
     * them; they are read only by the validity checks.
     */
    public boolean cguAccepted;
    @Nullable
    public String confirmPassword;

    /**
     * Stays null until initialize or a step change, and every navigation method returns early
     * while it is null.
     */
    public final MutableLiveData<StepInfos> step = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canGoToNextStep = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * These fire once per call and carry no data; the callbacks post them with null.
     */
    public final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> mailAlreadyTaken = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showMainView = new SingleLiveEvent<>();

    /**
     * Holds the registration subscription so onCleared can dispose it; the mail check is a plain
     * callback and is not tracked here.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Builder
    public SignupViewModel(AppRepository appRepository, AuthenticationManager authenticationManager,
                           MailValidityCheck mailValidityCheck, SignupInfosConverter signupInfosConverter,
                           SignupRegistration signupRegistration, StateRepository stateRepository,
                           SignupValidation.StepOne stepOneValidator, SignupValidation.StepTwo stepTwoValidator,
                           SignupValidation.StepThree stepThreeValidator, SignupValidation.StepFour stepFourValidator) {
        this.appRepository = appRepository;
        this.authenticationManager = authenticationManager;
        this.mailValidityCheck = mailValidityCheck;
        this.signupInfosConverter = signupInfosConverter;
        this.signupRegistration = signupRegistration;
        this.stateRepository = stateRepository;
        this.stepOneValidator = stepOneValidator;
        this.stepTwoValidator = stepTwoValidator;
        this.stepThreeValidator = stepThreeValidator;
        this.stepFourValidator = stepFourValidator;
        // Only isLoading starts with a value; step and canGoToNextStep stay empty until
        // initialize.
        isLoading.setValue(false);
    }

    public MutableLiveData<StepInfos> getStep() {
        return step;
    }

    public MutableLiveData<Boolean> getCanGoToNextStep() {
        return canGoToNextStep;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public SingleLiveEvent<Void> getMailAlreadyTaken() {
        return mailAlreadyTaken;
    }

    public SingleLiveEvent<Void> getShowMainView() {
        return showMainView;
    }

    /**
     * Opens the first step, unless a step is already shown (a recreated screen keeps its step).
     */
    public void initialize() {
        // A step that is already set is kept, so calling this again does not send the user back to
        // the first step.
        if (step.getValue() == null) {
            setStep(Step.GENERAL_INFOS);
        }
    }

    @Nullable
    public UserType getUserType() {
        return signupInfos.userType;
    }

    /**
     * Only the button state is recomputed; the maxSteps already shown is not. For example, picking
     * PHYSIO on CHOOSE_TYPE still shows "4 of 5" until the next setStep renumbers to six steps.
     */
    public void setUserType(@Nullable UserType userType) {
        signupInfos.userType = userType;
        updateCanGoToNextStep();
    }

    @Nullable
    public UEFAUserType getOtherProfileType() {
        return signupInfos.otherProfileType;
    }

    public void setOtherProfileType(@Nullable UEFAUserType otherProfileType) {
        signupInfos.otherProfileType = otherProfileType;
        updateCanGoToNextStep();
    }

    /**
     * Opens the next step when the infos of the current one are valid. The login infos step first
     * asks the server whether the mail is free; the last step of each path registers the user.
     */
    public void validateStep() {
        final StepInfos current = step.getValue();
        // Validity is checked again here rather than trusted from canGoToNextStep, so a stale
        // button press does nothing.
        if (current == null || !isCurrentStepValid()) {
            return;
        }
        switch (current.currentStep) {
            case GENERAL_INFOS:
                setStep(Step.SPECIFIC_INFOS);
                break;
            case SPECIFIC_INFOS:
                setStep(Step.LOGIN_INFOS);
                break;
            case LOGIN_INFOS:
                // The step is not changed here; it only moves when the mail check calls back with
                // onValid.
                checkMailThenChooseType();
                break;
            case CHOOSE_TYPE:
                // CHOOSE_TYPE is only valid with a non-null type, so this compares a chosen type:
                // PHYSIO takes the licence path, and every other type goes to OTHER_INFOS.
                setStep(UserType.PHYSIO == signupInfos.userType ? Step.COACH_LICENSE_INFOS : Step.OTHER_INFOS);
                break;
            case COACH_LICENSE_INFOS:
                setStep(Step.COACH_INFOS);
                break;
            case COACH_INFOS:
            case OTHER_INFOS:
                register();
                break;
            case END:
                // END is always valid through the default case, so its button only opens the main
                // view.
                showMainView.call();
                break;
        }
    }

    /**
     * Shows the step before the current one; nothing comes before the first step or the end.
     */
    public void goBack() {
        final StepInfos current = step.getValue();
        if (current == null) {
            return;
        }
        // Typed infos are kept when going back, including the user type, so returning to
        // CHOOSE_TYPE keeps the previous choice. GENERAL_INFOS and END fall to the default case
        // and do nothing.
        switch (current.currentStep) {
            case SPECIFIC_INFOS:
                setStep(Step.GENERAL_INFOS);
                break;
            case LOGIN_INFOS:
                setStep(Step.SPECIFIC_INFOS);
                break;
            case CHOOSE_TYPE:
                setStep(Step.LOGIN_INFOS);
                break;
            case COACH_LICENSE_INFOS:
            case OTHER_INFOS:
                setStep(Step.CHOOSE_TYPE);
                break;
            case COACH_INFOS:
                setStep(Step.COACH_LICENSE_INFOS);
                break;
            default:
                break;
        }
    }

    /**
     * Called by the step screens whenever an info changes.
     */
    public void updateCanGoToNextStep() {
        // Uses setValue, so it must be called on the main thread; background callbacks post their
        // own value instead.
        canGoToNextStep.setValue(isCurrentStepValid());
    }

    public boolean isCurrentStepValid() {
        final StepInfos current = step.getValue();
        if (current == null) {
            return false;
        }
        switch (current.currentStep) {
            case GENERAL_INFOS:
                return allValid(stepOneValidator.isFirstNameValid(signupInfos.firstName),
                        stepOneValidator.isLastNameValid(signupInfos.lastName),
                        stepOneValidator.isBirthDateValid(signupInfos.birthDate),
                        stepOneValidator.isCguAccepted(cguAccepted));
            case SPECIFIC_INFOS:
                return allValid(stepTwoValidator.isLanguageValid(signupInfos.language),
                        stepTwoValidator.isCountryValid(signupInfos.country),
                        stepTwoValidator.isPostCodeValid(signupInfos.postCode),
                        stepTwoValidator.isPhoneNumberValid(signupInfos.phoneCountryCode, signupInfos.phoneNumber));
            case LOGIN_INFOS:
                // The password check returns a list, and it contains VALID only when no rule
                // failed, so this needs all three checks to pass.
                return allValid(stepThreeValidator.isMailValid(signupInfos.mail),
                        stepThreeValidator.isConfirmPasswordValid(signupInfos.password, confirmPassword))
                        && stepThreeValidator.isPasswordValid(signupInfos.password).contains(SignupValidation.ValidationResult.VALID);
            case CHOOSE_TYPE:
                return signupInfos.userType != null;
            case COACH_INFOS:
                return allValid(stepFourValidator.isClubNameValid(signupInfos.clubName),
                        stepFourValidator.isTeamNameValid(signupInfos.teamName),
                        stepFourValidator.isTeamCategoryValid(signupInfos.teamCategory),
                        stepFourValidator.isGamesDurationValid(signupInfos.gamesDuration));
            case OTHER_INFOS:
                return signupInfos.otherProfileType != null;
            // COACH_LICENSE_INFOS and END reach this default case, so the licence step has no
            // field check of its own.
            default:
                return true;
        }
    }

    /**
     * Stops at the first result that is not VALID; with no arguments it returns true.
     */
    private static boolean allValid(SignupValidation.ValidationResult... results) {
        for (SignupValidation.ValidationResult result : results) {
            if (result != SignupValidation.ValidationResult.VALID) {
                return false;
            }
        }
        return true;
    }

    private void checkMailThenChooseType() {
        // Set on the caller's thread; the callbacks use postValue so they may run on any thread.
        isLoading.setValue(true);
        mailValidityCheck.checkMailValidity(signupInfos.mail, new MailValidityCheck.Callback() {
            @Override
            public void onValid() {
                isLoading.postValue(false);
                // The step is posted directly instead of going through setStep, which uses
                // setValue, so the button state is computed here: true when a type was already
                // picked, for example after going back.
                step.postValue(stepInfos(Step.CHOOSE_TYPE));
                canGoToNextStep.postValue(signupInfos.userType != null);
            }

            @Override
            public void onAlreadyTaken() {
                isLoading.postValue(false);
                // The step stays on LOGIN_INFOS so the user can change the mail.
                mailAlreadyTaken.postValue(null);
            }

            @Override
            public void onError() {
                isLoading.postValue(false);
                showGeneralError.postValue(null);
            }
        });
    }

    /**
     * Registers the user, logs any earlier session out (ignoring its errors, as the login does), saves
     * his credentials and logs him in, then shows the end step.
     */
    private void register() {
        isLoading.setValue(true);
        // The pair's first value is the JWT: its string value is saved together with the second
        // value, the refresh token. The JWT object is then used to log in. The logout error is
        // swallowed so that a failed logout still lets the save and login run, while a failure in
        // signup, save or login reaches the error callback.
        compositeDisposable.add(signupRegistration.signupUEFA(signupInfosConverter.toUEFAInput(signupInfos))
                .flatMapCompletable(jwtAndRefreshToken -> appRepository.logout().onErrorComplete()
                        .andThen(authenticationManager
                                .saveCredentials(signupInfos.mail, jwtAndRefreshToken.first.getValue(), jwtAndRefreshToken.second))
                        .andThen(appRepository.login(jwtAndRefreshToken.first)))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    isLoading.postValue(false);
                    step.postValue(stepInfos(Step.END));
                    // END is reached outside setStep, so the button is enabled by hand; END
                    // validity is true anyway.
                    canGoToNextStep.postValue(true);
                }, throwable -> {
                    isLoading.postValue(false);
                    showGeneralError.postValue(null);
                }));
    }

    private void setStep(@NonNull Step newStep) {
        // The step must be set before the validity update, because isCurrentStepValid reads the
        // step that is shown.
        step.setValue(stepInfos(newStep));
        updateCanGoToNextStep();
    }

    /**
     * Numbers the step on its path: a coach goes through six steps, the others through five,
     * the end screen not counted.
     */
    @NonNull
    private StepInfos stepInfos(@NonNull Step newStep) {
        // PHYSIO gives six steps, any other type gives five. For example, COACH_INFOS shows 6 of 6
        // and OTHER_INFOS shows 5 of 5. END takes maxSteps as its number, so it reads 6 of 6 or 5
        // of 5.
        final boolean coach = UserType.PHYSIO == signupInfos.userType;
        final int maxSteps = coach ? 6 : 5;
        final int number;
        switch (newStep) {
            case GENERAL_INFOS:
                number = 1;
                break;
            case SPECIFIC_INFOS:
                number = 2;
                break;
            case LOGIN_INFOS:
                number = 3;
                break;
            case CHOOSE_TYPE:
                number = 4;
                break;
            case COACH_LICENSE_INFOS:
            case OTHER_INFOS:
                number = 5;
                break;
            case COACH_INFOS:
                number = 6;
                break;
            default:
                number = maxSteps;
                break;
        }
        return new StepInfos(newStep, number, maxSteps);
    }

    @Override
    protected void onCleared() {
        // Disposing stops a pending registration, so its callbacks never post to a cleared model.
        compositeDisposable.clear();
        super.onCleared();
    }
}

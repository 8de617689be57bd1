/*
 * Drives a coach profile edit screen. loadCurrentUser clears the core cache and fetches the
 * selected user's coach details together with the current profile. It copies them into model and
 * moves state from LOADING_BIG to BASE, or to LOAD_USER_ERROR on failure. saveProfile validates
 * model with EditProfileValidator and publishes each field's result. If every check passes, it
 * sends the update followed by an optional picture upload. Outcomes reach the view through state
 * and one-shot success and error events, and both Rx chains are held in compositeDisposable until
 * onCleared.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Locale;

import org.javatuples.Pair;

public class EditProfileViewModel extends AbstractViewModel {
    /**
     * Gates saveProfile, which acts only in BASE; State lists what each value marks.
     */
    public final MutableLiveData<State> state = new MutableLiveData<>();
    public final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showEditSuccess = new SingleLiveEvent<>();
    public final EditProfileValidator validator = new EditProfileValidator();
    public final MutableLiveData<SignupValidation.ValidationResult> lastNameValid = new MutableLiveData<>();
    public final MutableLiveData<SignupValidation.ValidationResult> firstNameValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mobileValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> landlineValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> zipCodeValid = new MutableLiveData<>();
    /**
     * Built from the device locale at construction, e.g. language fr and country FR give fr-FR;
     * used when the loaded coach data has no locale.
     */
    public final String DEFAULT_LOCALE;
    public final String DEFAULT_COUNTRYCODE;
    /**
     * Filled from the loaded coach data and sent whole to updateUserCoach by saveProfile.
     */
    public final CoachInformationInput model = new CoachInformationInput();
    /**
     * Copied from the loaded coach data but kept outside model.
     */
    public String email;
    public String profilePictureUrl;
    @NonNull
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public EditProfileViewModel(@NonNull Application application,
                                @NonNull CoreRepository coreRepository, @NonNull SeasonRepository seasonRepository,
                                @NonNull StateRepository stateRepository, @NonNull TeamRepository teamRepository,
                                @NonNull UserRepository userRepository,
                                @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        Locale locale = Locale.getDefault();
        DEFAULT_LOCALE = locale.getLanguage() + "-" + locale.getCountry();
        DEFAULT_COUNTRYCODE = locale.getCountry();
    }

    private void fillModelWithCoachInformations(CoachInformationOutput coachInformationOutput, Profile profile) {
        model.firstName = coachInformationOutput.firstName;
        model.lastName = coachInformationOutput.lastName;
        model.birthDate = coachInformationOutput.birthDate;
        model.mobile = coachInformationOutput.mobile;
        model.zipCode = coachInformationOutput.zipCode;
        // locale falls back only on null, while countryCode also falls back on an empty string. An
        // empty loaded locale is kept as is, but an empty country code becomes
        // DEFAULT_COUNTRYCODE.
        model.locale = coachInformationOutput.locale != null ? coachInformationOutput.locale : DEFAULT_LOCALE;
        model.countryCode = coachInformationOutput.countryCode != null && !coachInformationOutput.countryCode.isEmpty() ? coachInformationOutput.countryCode : DEFAULT_COUNTRYCODE;
        model.newsLetterAccepted = coachInformationOutput.newsLetterAccepted;
        model.adress = coachInformationOutput.adress;
        model.landline = coachInformationOutput.landline;
        model.gender = coachInformationOutput.gender;
        email = coachInformationOutput.email;
        profilePictureUrl = profile.getUser().profilePictureUrl;
    }

    /**
     * The cache clear is chained with andThen, so it runs only after the upload completes and is
     * skipped if the upload fails.
     */
    private Completable uploadPicture(String userId, @NonNull File picture) {
        return userRepository.uploadPicture(userId, picture)
                .andThen(ViewUtils.clearPictureCache(getApplication()));
    }

    public LiveData<SignupValidation.ValidationResult> getFirstNameValid() {
        return firstNameValid;
    }

    public LiveData<Boolean> getLandlineValid() {
        return landlineValid;
    }

    public LiveData<SignupValidation.ValidationResult> getLastNameValid() {
        return lastNameValid;
    }

    public LiveData<Boolean> getMobileValid() {
        return mobileValid;
    }

    public LiveData<Void> getShowEditSuccess() {
        return showEditSuccess;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<State> getState() {
        return state;
    }

    public LiveData<Boolean> getZipCodeValid() {
        return zipCodeValid;
    }

    /**
     * clearCache must complete before the selected user id is read, and only the first emitted id
     * is used. The coach data and the profile are zipped, so both must succeed for the pair to
     * arrive, and either failure ends in LOAD_USER_ERROR. doOnSubscribe sits below subscribeOn, so
     * it sets LOADING_BIG on the subscribing thread before the io work starts.
     */
    public void loadCurrentUser() {
        compositeDisposable.add(
                coreRepository.clearCache().andThen(stateRepository.getSelectedUserId().firstOrError())
                        .flatMap(userRepository::getUserCoach)
                        .zipWith(profileRepository.getProfileOfCurrentUser(false), Pair::with)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> state.setValue(State.LOADING_BIG))
                        .subscribe(
                                coachProfilePair -> {
                                    fillModelWithCoachInformations(coachProfilePair.getValue0(), coachProfilePair.getValue1());
                                    // BASE is set only after the model is filled, and BASE is what
                                    // lets saveProfile act.
                                    state.setValue(State.BASE);
                                },
                                e -> state.setValue(State.LOAD_USER_ERROR)
                        )
        );
    }

    public void saveProfile(@Nullable File picture) {
        // Saving is ignored during the initial load, after a load error and while a save is
        // running, since none of those states is BASE.
        if (state.getValue() == State.BASE) {
            boolean mobileValid = validator.validatePhone(model.mobile);
            boolean landlineValid = validator.validatePhone(model.landline);
            boolean zipCodeValid = validator.validateZipCode(model.zipCode);
            SignupValidation.ValidationResult lastnameResult = validator.isLastNameValid(model.lastName);
            SignupValidation.ValidationResult firstnameResult = validator.isFirstNameValid(model.firstName);
            // The locals shadow the LiveData fields of the same names, hence the this prefix. All
            // five results are published before the decision, so every invalid field is flagged at
            // once rather than only the first.
            this.landlineValid.setValue(landlineValid);
            this.mobileValid.setValue(mobileValid);
            this.zipCodeValid.setValue(zipCodeValid);
            this.lastNameValid.setValue(lastnameResult);
            this.firstNameValid.setValue(firstnameResult);
            if (mobileValid && landlineValid && zipCodeValid && lastnameResult == SignupValidation.ValidationResult.VALID && firstnameResult == SignupValidation.ValidationResult.VALID) {
                // The selected user id is read again at save time. The picture upload is wrapped
                // in defer, so uploadPicture is called only after the update has completed; with
                // no picture, the chain completes right after the update. On success, state stays
                // LOADING_LITTLE.
                compositeDisposable.add(
                        stateRepository.getSelectedUserId().firstOrError()
                                .flatMapCompletable(userId ->
                                        userRepository.updateUserCoach(userId, model)
                                                .andThen(Completable.defer(() -> picture != null ? uploadPicture(userId, picture) : Completable.complete())))
                                .doOnSubscribe(disposable -> state.setValue(State.LOADING_LITTLE))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        showEditSuccess::call,
                                        e -> {
                                            showGeneralError.call();
                                            // Returning to BASE allows a retry, since saveProfile
                                            // does nothing in any other state.
                                            state.setValue(State.BASE);
                                        }
                                )
                );
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes pending load or save chains so their callbacks no longer set LiveData.
        compositeDisposable.clear();
    }

    /**
     * BASE follows a successful load or a failed save, LOADING_BIG covers the initial load,
     * LOADING_LITTLE covers a save, and LOAD_USER_ERROR follows a failed load.
     */
    public enum State {
        BASE, LOADING_BIG, LOADING_LITTLE, LOAD_USER_ERROR
    }
}

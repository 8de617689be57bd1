/*
 * Loads the selected team and its club into two editable input models, validates them and writes
 * both back through the team and club repositories. loadCurrentTeamAndClub fills modelTeam and
 * modelClub and moves state from LOADING_BIG to BASE or LOAD_USER_ERROR. saveTeamAndClub only
 * proceeds in BASE, so it depends on a successful load first. Each save attempt publishes one
 * validation result per checked field before deciding whether to send anything, then reports the
 * outcome through showEditSuccess or showGeneralError. Every Rx subscription goes into one
 * CompositeDisposable that is cleared in onCleared.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.AttachmentInput;
import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.javatuples.Pair;

public class EditTeamAndClubViewModel extends AbstractViewModel {

    /**
     * Holds null until a load subscribes, so saveTeamAndClub rejects any call made before
     * loadCurrentTeamAndClub.
     */
    public final MutableLiveData<State> state = new MutableLiveData<>();
    public final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showEditSuccess = new SingleLiveEvent<>();
    /**
     * These validation outputs are all set together on each save attempt that passes the state
     * check, and they hold no value before the first such attempt.
     */
    public final EditTeamAndClubValidator validator = new EditTeamAndClubValidator();
    public final MutableLiveData<SignupValidation.ValidationResult> teamNameValid = new MutableLiveData<>();
    public final MutableLiveData<SignupValidation.ValidationResult> clubNameValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clubZipCodeValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clubLandlineValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clubMobileValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clubFaxValid = new MutableLiveData<>();

    /**
     * The same two instances are filled field by field from the loaded outputs and passed as they
     * are to the update calls, so any change made to them before saving is what gets sent.
     */
    public final TeamInformationInput modelTeam = new TeamInformationInput();
    public final ClubInformationInput modelClub = new ClubInformationInput();

    @NonNull
    public ClubRepository clubRepository;
    @NonNull
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * BASE means data is loaded and editable. LOADING_BIG covers the initial load, LOADING_LITTLE
     * a save in progress, and LOAD_USER_ERROR a failed load.
     */
    public enum State {
        BASE,
        LOADING_BIG,
        LOADING_LITTLE,
        LOAD_USER_ERROR
    }

    public EditTeamAndClubViewModel(@NonNull Application application,
                                    @NonNull CoreRepository coreRepository,
                                    @NonNull SeasonRepository seasonRepository,
                                    @NonNull StateRepository stateRepository,
                                    @NonNull TeamRepository teamRepository,
                                    @NonNull UserRepository userRepository,
                                    @NonNull ClubRepository clubRepository,
                                    @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);

        this.clubRepository = clubRepository;
    }

    /**
     * The logo is carried over only as a new AttachmentInput built from the logo URL, with null as
     * its second argument.
     */
    private void fillModelClubWithClubInformations(ClubInformationOutput model) {
        modelClub.clubName = model.clubName;
        modelClub.adress = model.adress;
        modelClub.stadium = model.stadium;
        modelClub.landline = model.landline;
        modelClub.mobile = model.mobile;
        modelClub.fax = model.fax;
        modelClub.president = model.president;
        modelClub.contactEmail = model.contactEmail;
        modelClub.zipCode = model.zipCode;
        modelClub.city = model.city;
        modelClub.site = model.site;
        modelClub.logoInput = new AttachmentInput(model.logoUrl, null);
        modelClub.country = model.country;
    }

    /**
     * Copies the four team fields that the save sends back.
     */
    private void fillModelTeamWithTeamInformations(TeamInformationOutput model) {
        modelTeam.teamName = model.teamName;
        modelTeam.category = model.category;
        modelTeam.level = model.level;
        modelTeam.gameDuration = model.gameDuration;
    }


    public LiveData<Boolean> getClubFaxValid() {
        return clubFaxValid;
    }

    public LiveData<Boolean> getClubLandlineValid() {
        return clubLandlineValid;
    }

    public LiveData<Boolean> getClubMobileValid() {
        return clubMobileValid;
    }

    public LiveData<SignupValidation.ValidationResult> getClubNameValid() {
        return clubNameValid;
    }

    public LiveData<Boolean> getClubZipCodeValid() {
        return clubZipCodeValid;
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

    public LiveData<SignupValidation.ValidationResult> getTeamNameValid() {
        return teamNameValid;
    }

    public void loadCurrentTeamAndClub() {
        // The chain waits for clearCache to complete before reading the selected team id, and
        // firstOrError fails the load if that stream ends empty. zipWith emits only once both club
        // and team information have arrived, and a failure in either reaches the error branch.
        // doOnSubscribe sits below subscribeOn, so it runs on the calling thread; setValue
        // requires that thread to be the main thread.
        compositeDisposable.add(coreRepository.clearCache()
                .andThen(stateRepository.getSelectedTeamId().firstOrError())
                .flatMap(teamId -> teamRepository.get(teamId).firstOrError())
                .flatMap(team -> clubRepository.getClubInformation(team.getClubId())
                        .zipWith(teamRepository.getTeamInformation(team.getId()), Pair::with))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.setValue(State.LOADING_BIG))
                .subscribe(information -> {
                    // Pair.with puts the club information in value0 and the team information in
                    // value1, matching the zipWith order above.
                    fillModelTeamWithTeamInformations(information.getValue1());
                    fillModelClubWithClubInformations(information.getValue0());
                    state.setValue(State.BASE);
                }, e -> state.setValue(State.LOAD_USER_ERROR)));
    }

    public void saveTeamAndClub() {
        // Returns silently before a load, after a failed load and while a save runs. After a
        // successful save the state stays at LOADING_LITTLE, so later calls also return here.
        if (state.getValue() != State.BASE) {
            return;
        }
        SignupValidation.ValidationResult isTeamNameValid = validator.isTeamNameValid(modelTeam.teamName);
        SignupValidation.ValidationResult isClubNameValid = validator.isClubNameValid(modelClub.clubName);
        boolean clubZipCodeValid = validator.isClubZipCodeValid(modelClub.zipCode);
        boolean landlineValid = validator.validatePhone(modelClub.landline);
        boolean mobileValid = validator.validatePhone(modelClub.mobile);
        boolean faxValid = validator.validatePhone(modelClub.fax);

        // All six results are published before the all-valid check, so each field can show its own
        // status even when another field fails.
        this.teamNameValid.setValue(isTeamNameValid);
        this.clubNameValid.setValue(isClubNameValid);
        this.clubZipCodeValid.setValue(clubZipCodeValid);
        this.clubLandlineValid.setValue(landlineValid);
        this.clubMobileValid.setValue(mobileValid);
        this.clubFaxValid.setValue(faxValid);

        // The name checks must be exactly VALID; any other ValidationResult blocks the save just
        // like a false boolean.
        boolean allValid = isTeamNameValid == SignupValidation.ValidationResult.VALID
                && isClubNameValid == SignupValidation.ValidationResult.VALID
                && clubZipCodeValid && landlineValid && mobileValid && faxValid;
        if (!allValid) {
            return;
        }
        // Plain alias of this, used inside the lambda below.
        EditTeamAndClubViewModel context = this;

        // Re-reads the selected team instead of reusing the loaded one, so the team id and club id
        // come from the selection at save time. There is no subscribeOn here, so subscribing and
        // the doOnSubscribe that sets LOADING_LITTLE happen on the calling thread.
        compositeDisposable.add(stateRepository.getSelectedTeamId().firstOrError()
                .flatMap(teamId -> teamRepository.get(teamId).firstOrError())
                .flatMapCompletable(team -> context.updateTeamAndClub(team))
                .doOnSubscribe(disposable -> state.setValue(State.LOADING_LITTLE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showEditSuccess::call, e -> {
                    // On failure, state returns to BASE so another save can pass the guard.
                    // Success leaves the state as it is.
                    showGeneralError.call();
                    state.setValue(State.BASE);
                }));
    }

    private Completable updateTeamAndClub(Team team) {
        // mergeWith subscribes to both updates and completes after both have completed. If either
        // one errors, the merged Completable errors, and the other update may already have taken
        // effect.
        return teamRepository.updateTeam(team.getId(), modelTeam)
                .mergeWith(clubRepository.updateClub(team.getClubId(), modelClub));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes any pending load or save so that no callback updates LiveData once the view
        // model is gone.
        compositeDisposable.clear();
    }
}

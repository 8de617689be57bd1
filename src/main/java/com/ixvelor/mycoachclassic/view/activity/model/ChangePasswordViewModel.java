/*
 * Backs a change-password screen. The three password strings live in model. Each setter re-runs
 * only the changePasswordValidator checks that depend on the field it changed and publishes the
 * results to LiveData. changePassword submits a ChangePasswordRequest through
 * authenticationManager once canChangePassword sees every check passed; otherwise it forces all
 * four checks so each failing field gets a result. The outcome reaches the view through isLoading
 * and three one-shot events, and the request subscription is held in compositeDisposable until
 * onCleared.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.WrongOldPasswordException;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

public class ChangePasswordViewModel extends ViewModel {

    public ChangePasswordInfos model = new ChangePasswordInfos();
    public ChangePasswordValidator changePasswordValidator;
    /**
     * Set true when a request starts and set false only in the failure handler; on success it
     * stays true and isChangePasswordSuccess fires instead.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showOldPasswordError = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> isChangePasswordSuccess = new SingleLiveEvent<>();
    @Getter public MutableLiveData<Boolean> oldPasswordValidity = new MutableLiveData<>();
    @Getter public MutableLiveData<Boolean> isDifferentNewAndOldPassword = new MutableLiveData<>();
    /**
     * Holds a list of failed rules rather than one result, and an empty list is what
     * canChangePassword treats as a valid new password.
     */
    @Getter public MutableLiveData<List<SignupValidation.ValidationResult>> passwordValidity = new MutableLiveData<>();
    @Getter public MutableLiveData<SignupValidation.ValidationResult> confirmPasswordValidity = new MutableLiveData<>();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public AuthenticationManager authenticationManager;

    @Builder
    public ChangePasswordViewModel(ChangePasswordValidator changePasswordValidator,
                                   AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
        this.changePasswordValidator = changePasswordValidator;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes any in-flight change request so its callbacks no longer set LiveData after the
        // ViewModel is cleared.
        compositeDisposable.clear();
    }

    /**
     * A null value means that check has never run, so this is false until the setters or the else
     * branch of changePassword have filled all four. For example, a valid old password, different
     * passwords and an empty rule list still give false while the confirmation result is null.
     */
    public boolean canChangePassword() {
        return oldPasswordValidity.getValue() != null && oldPasswordValidity.getValue()
            && isDifferentNewAndOldPassword.getValue() != null && isDifferentNewAndOldPassword.getValue()
            && passwordValidity.getValue() != null && passwordValidity.getValue().isEmpty()
            && confirmPasswordValidity.getValue() != null && confirmPasswordValidity.getValue() == SignupValidation.ValidationResult.VALID;
    }

    public void changePassword() {
        if (canChangePassword()) {
            isLoading.setValue(true);
            // The current JWT value is read once here and sent with the old and new passwords; the
            // confirmation itself is not sent.
            ChangePasswordRequest request = new ChangePasswordRequest(model.oldPassword, model.password, authenticationManager.getJwt().getValue());
            // The call runs on the io scheduler and its results arrive on the main thread, where
            // the LiveData values can be set directly.
            compositeDisposable.add(authenticationManager.changePassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    () -> isChangePasswordSuccess.call(),
                    (e) -> {
                        isLoading.setValue(false);
                        // A wrong old password gets its own event so that field can be marked; any
                        // other failure becomes the general error.
                        if (e instanceof WrongOldPasswordException) {
                            showOldPasswordError.call();
                        } else {
                            showGeneralError.call();
                        }
                    }));
        } else {
            // Nothing was submitted, so all four checks run at once to publish a result for every
            // field, including fields the user never edited.
            oldPasswordValidity.setValue(changePasswordValidator.isOldPasswordValid(model.oldPassword));
            isDifferentNewAndOldPassword.setValue(changePasswordValidator.isDifferentNewAndOldPassword(model.password, model.oldPassword));
            passwordValidity.setValue(changePasswordValidator.isPasswordValid(model.password));
            confirmPasswordValidity.setValue(changePasswordValidator.isConfirmPasswordValid(model.password, model.passwordConfirmation));
        }
    }

    public LiveData<Void> getIsChangePasswordSuccess() {
        return isChangePasswordSuccess;
    }

    public LiveData<Void> getShowOldPasswordError() {
        return showOldPasswordError;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public String getOldPassword() {
        return model.oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        // Returns early on an unchanged value so observers are not notified again for the same
        // text.
        if (model.oldPassword.equals(oldPassword)) {
            return;
        }
        model.oldPassword = oldPassword;
        oldPasswordValidity.setValue(changePasswordValidator.isOldPasswordValid(oldPassword));
        // The different-passwords check depends on both fields, so it is recomputed here as well
        // as in setPassword.
        isDifferentNewAndOldPassword.setValue(changePasswordValidator.isDifferentNewAndOldPassword(model.password, model.oldPassword));
    }

    public String getPassword() {
        return model.password;
    }

    public void setPassword(String password) {
        if (model.password.equals(password)) {
            return;
        }
        model.password = password;
        passwordValidity.setValue(changePasswordValidator.isPasswordValid(password));
        isDifferentNewAndOldPassword.setValue(changePasswordValidator.isDifferentNewAndOldPassword(model.password, model.oldPassword));
        // The confirmation is compared against the new password, so changing the password
        // re-checks it. With confirmation abc, changing the password from abc to abcd makes the
        // earlier VALID result out of date.
        confirmPasswordValidity.setValue(changePasswordValidator.isConfirmPasswordValid(password, model.passwordConfirmation));
    }

    public String getPasswordConfirmation() {
        return model.passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        if (model.passwordConfirmation.equals(passwordConfirmation)) {
            return;
        }
        model.passwordConfirmation = passwordConfirmation;
        confirmPasswordValidity.setValue(changePasswordValidator.isConfirmPasswordValid(model.password, passwordConfirmation));
    }
}

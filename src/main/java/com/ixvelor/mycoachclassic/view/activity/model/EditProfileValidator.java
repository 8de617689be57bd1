/*
 * Field rules for the profile edit form: first and last names are required and must be shorter
 * than 255 characters, while phone numbers and the zip code are optional and checked only when
 * present.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.utils.ValidationUtils;

import java.util.regex.Pattern;

public class EditProfileValidator {
    public Pattern phoneRegex;

    public EditProfileValidator() {
        // Compiled once here and reused by every validatePhone call.
        phoneRegex = Pattern.compile(ValidationUtils.phoneRegex());
    }

    public SignupValidation.ValidationResult isFirstNameValid(String firstname) {
        if (firstname == null || firstname.isEmpty()) {
            return SignupValidation.ValidationResult.FIRSTNAME_MISSING;
        }
        // 254 characters pass; 255 or more return FIRSTNAME_TOOLONG.
        if (firstname.length() >= 255) {
            return SignupValidation.ValidationResult.FIRSTNAME_TOOLONG;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    public SignupValidation.ValidationResult isLastNameValid(String lastname) {
        if (lastname == null || lastname.isEmpty()) {
            return SignupValidation.ValidationResult.LASTNAME_MISSING;
        }
        if (lastname.length() >= 255) {
            return SignupValidation.ValidationResult.LASTNAME_TOOLONG;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    public boolean validatePhone(String phoneNumber) {
        // Null or empty counts as valid because the number is optional; otherwise matches requires
        // the whole string to fit the pattern, not just a part of it.
        return phoneNumber == null || phoneNumber.isEmpty() || phoneRegex.matcher(phoneNumber).matches();
    }

    public boolean validateZipCode(@Nullable String zipCode) {
        // A present zip code passes with up to 127 characters and fails at 128.
        return zipCode == null || zipCode.isEmpty() || zipCode.length() < 128;
    }
}

/*
 * Field rules for a team and club edit form: club and team names are required and must be shorter
 * than 255 characters, while phone numbers and the club zip code are optional and checked only
 * when present.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.utils.ValidationUtils;

import java.util.regex.Pattern;

public class EditTeamAndClubValidator {
    public Pattern phoneRegex;

    public EditTeamAndClubValidator() {
        phoneRegex = Pattern.compile(ValidationUtils.phoneRegex());
    }

    public boolean validatePhone(String phoneNumber) {
        // Null or empty passes because the number is optional; otherwise the whole string must
        // match the pattern compiled in the constructor.
        return phoneNumber == null || phoneNumber.isEmpty() || phoneRegex.matcher(phoneNumber).matches();
    }

    public boolean isClubZipCodeValid(@Nullable String zipCode) {
        // A present zip code passes with up to 127 characters and fails at 128.
        return zipCode == null || zipCode.isEmpty() || zipCode.length() < 128;
    }

    public SignupValidation.ValidationResult isClubNameValid(String clubName) {
        if (clubName == null || clubName.isEmpty()) {
            return SignupValidation.ValidationResult.CLUBNAME_MISSING;
        }
        // 254 characters pass; 255 or more return CLUBNAME_TOO_LONG, and isTeamNameValid applies
        // the same limit.
        if (clubName.length() >= 255) {
            return SignupValidation.ValidationResult.CLUBNAME_TOO_LONG;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    public SignupValidation.ValidationResult isTeamNameValid(String teamName) {
        if (teamName == null || teamName.isEmpty()) {
            return SignupValidation.ValidationResult.TEAMNAME_MISSING;
        }
        if (teamName.length() >= 255) {
            return SignupValidation.ValidationResult.TEAMNAME_TOO_LONG;
        }
        return SignupValidation.ValidationResult.VALID;
    }
}

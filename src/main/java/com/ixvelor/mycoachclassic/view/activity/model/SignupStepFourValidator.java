/*
 * Checks the team-data fields of signup one at a time, each returning VALID or the first problem
 * found. Null and empty strings count as missing.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

/**
 * Validator for step four of the signup (team data)
 */

public class SignupStepFourValidator implements SignupValidation.StepFour {
    @Override
    public SignupValidation.ValidationResult isClubNameValid(String clubName) {
        if ( clubName == null || clubName.isEmpty()) {
            return SignupValidation.ValidationResult.CLUBNAME_MISSING;
        }
        // Length 255 or more is rejected, so the longest accepted club name has 254 characters.
        if ( clubName.length() >= 255 ) {
            return SignupValidation.ValidationResult.CLUBNAME_TOO_LONG;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isTeamNameValid(String teamName) {
        if ( teamName == null || teamName.isEmpty() ) {
            return SignupValidation.ValidationResult.TEAMNAME_MISSING;
        }
        // Same bound as the club name: 254 characters is the longest accepted team name.
        if ( teamName.length() >= 255 ) {
            return SignupValidation.ValidationResult.TEAMNAME_TOO_LONG;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isTeamCategoryValid(String teamCategory) {
        // Only presence is checked; any non-empty category passes.
        if ( teamCategory == null || teamCategory.isEmpty() ) {
            return SignupValidation.ValidationResult.TEAMCATEGORY_MISSING;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isGamesDurationValid(int gamesDuration) {
        // Zero and negative durations both report as missing, which matches SignupInfos leaving
        // gamesDuration at 0 until set.
        if ( gamesDuration <= 0 ) {
            return SignupValidation.ValidationResult.GAMES_DURATION_MISSING;
        }
        return SignupValidation.ValidationResult.VALID;
    }
}

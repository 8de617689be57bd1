/*
 * Declares the signup form's validation contract: one result enum shared by every step, and one
 * interface per step whose methods each check one field. Callers compare a result against VALID;
 * any other constant names the field and how it failed.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.Calendar;
import java.util.List;

public interface SignupValidation {

    /**
     * Shared by all four step interfaces. VALID is the only success value, and every other
     * constant names a field and the way it failed.
     */
    enum ValidationResult {
        LASTNAME_MISSING,
        LASTNAME_TOOLONG,
        FIRSTNAME_MISSING,
        FIRSTNAME_TOOLONG,
        BIRTHDATE_INCORRECT,
        CGU_NOT_ACCEPTED,
        LANGUAGE_MISSING,
        COUNTRY_MISSING,
        POST_CODE_TOOLONG,
        PHONE_NUMBER_INCORRECT,
        MAIL_MISSING,
        MAIL_MALFORMED,
        PASSWORD_NOT_ENOUGH_CHARACTERS,
        PASSWORD_NO_LOWERCASE_CHARACTER,
        PASSWORD_NO_UPPERCASE_CHARACTER,
        PASSWORD_NO_DIGIT,
        PASSWORD_NO_SPECIAL_CHARACTER,
        CONFIRM_PASSWORD_MISSING,
        CONFIRM_PASSWORD_INCORRECT,
        CLUBNAME_MISSING,
        CLUBNAME_TOO_LONG,
        TEAMNAME_MISSING,
        TEAMNAME_TOO_LONG,
        TEAMCATEGORY_MISSING,
        GAMES_DURATION_MISSING,
        VALID
    }

    interface StepOne {
        ValidationResult isBirthDateValid(Calendar birthDate);

        ValidationResult isCguAccepted(boolean cguAccepted);

        ValidationResult isLastNameValid(String lastName);

        ValidationResult isFirstNameValid(String firstName);
    }

    interface StepTwo {
        ValidationResult isLanguageValid(String id);

        ValidationResult isCountryValid(String id);

        ValidationResult isPostCodeValid(String postalCode);

        ValidationResult isPhoneNumberValid(int countryCode, String number);
    }

    interface StepThree {
        ValidationResult isMailValid(String mail);

        /**
         * Returns a list rather than a single value, so that several unmet password rules can be
         * reported together.
         */
        List<ValidationResult> isPasswordValid(String password);

        /**
         * Takes both strings because the confirmation is judged against the password.
         */
        ValidationResult isConfirmPasswordValid(String password, String confirmPassword);
    }

    interface StepFour {
        ValidationResult isClubNameValid(String clubName);

        ValidationResult isTeamNameValid(String teamName);

        ValidationResult isTeamCategoryValid(String teamCategory);

        ValidationResult isGamesDurationValid(int gamesDuration);
    }
}

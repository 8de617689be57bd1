/*
 * Checks the personal-data fields of signup one at a time, each returning VALID or one specific
 * problem. Names must be present and shorter than 255 characters, terms must be accepted, and a
 * birth date is optional but must lie before today.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.Calendar;

/**
 * Validator for step one of the signup (first name, last name etc.)
 */

public class SignupStepOneValidator implements SignupValidation.StepOne {
    @Override
    public SignupValidation.ValidationResult isFirstNameValid(String firstName) {
        if ( firstName == null || firstName.isEmpty() ) {
            return SignupValidation.ValidationResult.FIRSTNAME_MISSING;
        }
        // A 255-character first name fails; 254 characters is the maximum accepted.
        if ( firstName.length() >= 255 ) {
            return SignupValidation.ValidationResult.FIRSTNAME_TOOLONG;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isLastNameValid(String lastName) {
        if ( lastName == null || lastName.isEmpty() ) {
            return SignupValidation.ValidationResult.LASTNAME_MISSING;
        }
        if ( lastName.length() >= 255 ) {
            return SignupValidation.ValidationResult.LASTNAME_TOOLONG;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isCguAccepted(boolean isCguAccepted) {
        if ( !isCguAccepted ) {
            return SignupValidation.ValidationResult.CGU_NOT_ACCEPTED;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isBirthDateValid(Calendar birthDate) {
        // The birth date is optional, so a missing one passes.
        if ( birthDate == null ) {
            return SignupValidation.ValidationResult.VALID;
        }
        // Truncating the current time to midnight makes the check compare against the start of
        // today.
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);

        // Only dates strictly before today's midnight pass: yesterday is valid, while today at any
        // time, including exactly midnight, or any future date gives BIRTHDATE_INCORRECT.
        if ( birthDate.before(currentDate) ) {
            return SignupValidation.ValidationResult.VALID;
        }
        return SignupValidation.ValidationResult.BIRTHDATE_INCORRECT;
    }
}

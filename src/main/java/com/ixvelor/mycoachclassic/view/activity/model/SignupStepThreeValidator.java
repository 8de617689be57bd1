/*
 * Checks the login infos of the signup: the mail against a pattern, the password against five
 * rules, and the confirmation against the password. Mail and confirmation each give one result
 * code, and the password gives a list of them, so a screen can show every broken rule at once.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Validator for step three of the signup (mail and password).
 */
public class SignupStepThreeValidator implements SignupValidation.StepThree {

    /**
     * Counts UTF-16 chars of the raw string, so "Abc1!xyz" with 8 chars passes the length rule.
     */
    public static final int PASSWORD_MIN_LENGTH = 8;

    public final Pattern mailPattern = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");

    @Override
    public SignupValidation.ValidationResult isMailValid(String mail) {
        // Null and empty are both MISSING and are tested before the pattern, so an empty mail is
        // never reported as MALFORMED.
        if ( mail == null || mail.isEmpty() ) {
            return SignupValidation.ValidationResult.MAIL_MISSING;
        }
        if ( !mailPattern.matcher(mail).matches() ) {
            return SignupValidation.ValidationResult.MAIL_MALFORMED;
        }
        return SignupValidation.ValidationResult.VALID;
    }

    /**
     * Every rule the password breaks is reported: at least 8 characters, a lower case letter, an
     * upper case letter, a digit and a character that is neither a letter nor a digit. A valid
     * password gives the single VALID code.
     */
    @Override
    public List<SignupValidation.ValidationResult> isPasswordValid(String password) {
        // Null is read as empty, so null or "" breaks all five rules and gives five codes.
        final String value = password == null ? "" : password;
        final List<SignupValidation.ValidationResult> results = new ArrayList<>();
        if ( value.length() < PASSWORD_MIN_LENGTH ) {
            results.add(SignupValidation.ValidationResult.PASSWORD_NOT_ENOUGH_CHARACTERS);
        }
        if ( !value.matches(".*\\p{Ll}.*") ) {
            results.add(SignupValidation.ValidationResult.PASSWORD_NO_LOWERCASE_CHARACTER);
        }
        if ( !value.matches(".*\\p{Lu}.*") ) {
            results.add(SignupValidation.ValidationResult.PASSWORD_NO_UPPERCASE_CHARACTER);
        }
        if ( !value.matches(".*\\d.*") ) {
            results.add(SignupValidation.ValidationResult.PASSWORD_NO_DIGIT);
        }
        // Any char that is neither a letter nor a digit counts, so a space or "!" satisfies it.
        if ( !value.matches(".*[^\\p{L}\\d].*") ) {
            results.add(SignupValidation.ValidationResult.PASSWORD_NO_SPECIAL_CHARACTER);
        }
        // VALID is added only when no rule failed, so the list is never empty and never mixes
        // VALID with failure codes.
        if ( results.isEmpty() ) {
            results.add(SignupValidation.ValidationResult.VALID);
        }
        return results;
    }

    @Override
    public SignupValidation.ValidationResult isConfirmPasswordValid(String password, String confirmPassword) {
        // Missing is tested first; a null password with a filled confirmation fails equals and
        // gives INCORRECT.
        if ( confirmPassword == null || confirmPassword.isEmpty() ) {
            return SignupValidation.ValidationResult.CONFIRM_PASSWORD_MISSING;
        }
        if ( !confirmPassword.equals(password) ) {
            return SignupValidation.ValidationResult.CONFIRM_PASSWORD_INCORRECT;
        }
        return SignupValidation.ValidationResult.VALID;
    }
}

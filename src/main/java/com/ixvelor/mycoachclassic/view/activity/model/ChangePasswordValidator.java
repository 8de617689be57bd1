/*
 * Checks the fields of a password change against fixed rules. isPasswordValid gathers every failed
 * rule into a list, where an empty list means the password passes, and isConfirmPasswordValid
 * returns a single result. The two boolean checks treat null as failing.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ChangePasswordValidator {

    private Pattern patternRegexContainsAtLeastOneLowerCaseRegex;
    private Pattern patternRegexContainsAtLeastOneUpperCaseRegex;
    private Pattern patternRegexContainsAtLeastOneDigitRegex;
    private Pattern patternRegexContainsAtLeastOneSpecialCharacterRegex;

    public ChangePasswordValidator() {
        // Each lookahead is searched with find, so it matches at any position; the classes are
        // ASCII only, so a letter such as é counts as neither lowercase nor uppercase.
        this.patternRegexContainsAtLeastOneLowerCaseRegex = Pattern.compile("(?=.*[a-z])");
        this.patternRegexContainsAtLeastOneUpperCaseRegex = Pattern.compile("(?=.*[A-Z])");
        this.patternRegexContainsAtLeastOneDigitRegex = Pattern.compile("(?=.*\\d)");
        // Anything outside ASCII letters and digits counts as special, including a space or é.
        this.patternRegexContainsAtLeastOneSpecialCharacterRegex = Pattern.compile("[^A-Za-z0-9]");
    }

    public SignupValidation.ValidationResult isConfirmPasswordValid(
            String password,
            String confirmPassword
    ) {
        // A missing confirmation is reported before a mismatch, so an empty confirmation gives
        // CONFIRM_PASSWORD_MISSING even when the password is also empty; the comparison is exact
        // and case-sensitive.
        if (confirmPassword == null || confirmPassword.isEmpty()) {
            return SignupValidation.ValidationResult.CONFIRM_PASSWORD_MISSING;
        } else if (password == null || !password.equals(confirmPassword)) {
            return SignupValidation.ValidationResult.CONFIRM_PASSWORD_INCORRECT;
        }

        return SignupValidation.ValidationResult.VALID;
    }

    public boolean isDifferentNewAndOldPassword(
            String newPassword,
            String oldPassword
    ) {
        // Either value being null gives false, as does an exact case-sensitive match.
        return newPassword != null && oldPassword != null && !newPassword.equals(oldPassword);
    }

    public  Boolean isOldPasswordValid(String oldPassword) {

        return oldPassword != null && !oldPassword.isEmpty();
    }

    public  List<SignupValidation.ValidationResult> isPasswordValid(String password) {
        List<SignupValidation.ValidationResult> result = new ArrayList<>();
        // Each rule is checked on its own, so a null password collects all five results and "abc"
        // collects four: too short, no uppercase, no digit and no special character.
        if (password == null || password.length() < 8) {
            result.add(SignupValidation.ValidationResult.PASSWORD_NOT_ENOUGH_CHARACTERS);
        }

        if (
                password == null || !patternRegexContainsAtLeastOneLowerCaseRegex.matcher(
                        password).find()
        ) {
            result.add(SignupValidation.ValidationResult.PASSWORD_NO_LOWERCASE_CHARACTER);
        }

        if (
                password == null || !patternRegexContainsAtLeastOneUpperCaseRegex.matcher(
                        password).find()
        ) {
            result.add(SignupValidation.ValidationResult.PASSWORD_NO_UPPERCASE_CHARACTER);
        }

        if (
                password == null || !patternRegexContainsAtLeastOneDigitRegex.matcher(password).find()
        ) {
            result.add(SignupValidation.ValidationResult.PASSWORD_NO_DIGIT);
        }

        if (
                password == null || !patternRegexContainsAtLeastOneSpecialCharacterRegex.matcher(
                        password).find()
        ) {
            result.add(SignupValidation.ValidationResult.PASSWORD_NO_SPECIAL_CHARACTER);
        }

        return result;
    }
}

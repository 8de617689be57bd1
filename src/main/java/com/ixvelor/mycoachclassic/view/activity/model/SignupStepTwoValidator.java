/*
 * Checks the second signup step's fields, each method returning VALID or one specific failure
 * reason from SignupValidation.ValidationResult. Country and language ids are required, while
 * postal code and phone number are optional and pass when null or empty. The phone check reuses
 * one pattern compiled in the constructor.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import com.ixvelor.mycoachclassic.view.utils.ValidationUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignupStepTwoValidator implements SignupValidation.StepTwo {

    /**
     * Compiled once from ValidationUtils.phoneRegex() in the constructor, so each phone check only
     * has to create a matcher.
     */
    public Pattern phoneRegexPattern;

    public SignupStepTwoValidator() {
        phoneRegexPattern = Pattern.compile(ValidationUtils.phoneRegex());
    }

    @Override
    public SignupValidation.ValidationResult isCountryValid(String id) {
        if (id != null && !id.isEmpty()) {
            return SignupValidation.ValidationResult.VALID;
        }

        return SignupValidation.ValidationResult.COUNTRY_MISSING;
    }

    @Override
    public SignupValidation.ValidationResult isLanguageValid(String id) {
        if (id != null && !id.isEmpty()) {
            return SignupValidation.ValidationResult.VALID;
        }

        return SignupValidation.ValidationResult.LANGUAGE_MISSING;
    }

    @Override
    public SignupValidation.ValidationResult isPostCodeValid(String postalCode) {
        if (postalCode == null || postalCode.isEmpty()) {
            return SignupValidation.ValidationResult.VALID;
        }

        // The length limit is exclusive: 127 characters pass, while 128 give POST_CODE_TOOLONG.
        if (postalCode.length() < 128) {
            return SignupValidation.ValidationResult.VALID;
        }

        return SignupValidation.ValidationResult.POST_CODE_TOOLONG;
    }

    @Override
    public SignupValidation.ValidationResult isPhoneNumberValid(int countryCode, String number) {
        if (number == null || number.isEmpty()) {
            return SignupValidation.ValidationResult.VALID;
        }

        // For country code 33 and number 612345678 this builds +33.612345678, and matches()
        // requires the whole string to fit the pattern, not just a part of it.
        String fullPhoneNumber = "+" + countryCode + "." + number;
        Matcher matcher = phoneRegexPattern.matcher(fullPhoneNumber);
        if (matcher.matches()) {
            return SignupValidation.ValidationResult.VALID;
        }

        return SignupValidation.ValidationResult.PHONE_NUMBER_INCORRECT;
    }
}

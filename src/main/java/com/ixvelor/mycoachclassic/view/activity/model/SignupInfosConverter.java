/*
 * Turns a filled SignupInfos into either the classic or the UEFA signup request. Both requests
 * build the phone, post code and locale fields the same way, and both need sport to be set,
 * because the team input reads its id.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import com.ixvelor.commonsmodel.kotlin.ClassicSignUpInput;
import com.ixvelor.commonsmodel.SignUpTeamInformationInput;
import com.ixvelor.commonsmodel.UEFACoachInformation;
import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.UserType;

/**
 * Util class that will convert the data classes from signup process to input data object
 */

public class SignupInfosConverter {
    /**
     * Set through the second constructor; the no-argument constructor leaves it null.
     */
    public Sport sport;

    public SignupInfosConverter() {
    }

    public SignupInfosConverter(Sport sport) {
        this.sport = sport;
    }

    /**
     * Builds the team part with the non-Kotlin input type, used only by the UEFA request.
     */
    private SignUpTeamInformationInput toTeamInput(SignupInfos signupInfos) {
        return new SignUpTeamInformationInput(
                signupInfos.clubName,
                signupInfos.teamName,
                signupInfos.teamCategory,
                signupInfos.gamesDuration,
                sport.toSportId()
        );
    }

    /**
     * The phone is sent only when the country code is positive and the number is non-empty: code
     * 33 and number "612345678" give "+33.612345678". Otherwise it is null, as is an empty post
     * code. The locale joins language and country, so "fr" and "FR" give "fr-FR".
     */
    public ClassicSignUpInput toClassicInput(SignupInfos signupInfos) {
        return new ClassicSignUpInput(
                signupInfos.firstName,
                signupInfos.lastName,
                signupInfos.birthDate,
                signupInfos.phoneCountryCode > 0 && signupInfos.phoneNumber != null && !signupInfos.phoneNumber.isEmpty() ? "+" + signupInfos.phoneCountryCode + "." + signupInfos.phoneNumber : null,
                signupInfos.mail,
                signupInfos.postCode != null && !signupInfos.postCode.isEmpty() ? signupInfos.postCode : null,
                signupInfos.password,
                signupInfos.language + "-" + signupInfos.country,
                signupInfos.country,
                signupInfos.newsletterAccepted,
                "mobile",
                // the classic input takes the Kotlin team model
                new com.ixvelor.commonsmodel.kotlin.SignUpTeamInformationInput(
                        signupInfos.clubName,
                        signupInfos.teamName,
                        signupInfos.teamCategory,
                        signupInfos.gamesDuration,
                        sport.toSportIdKt())
        );
    }

    /**
     * Throws IllegalStateException when userType is missing, or when a non-PHYSIO user has no
     * otherProfileType.
     */
    public UEFASignUpInput toUEFAInput(SignupInfos signupInfos) {
        if ( signupInfos.userType == null ) {
            throw new IllegalStateException("SignupInfos.userType cannot be null at this point");
        }
        if ( !(signupInfos.userType == UserType.PHYSIO) && signupInfos.otherProfileType == null ) {
            throw new IllegalStateException("Cannot have SignupInfos.otherProfileType null if SignupInfos.userType is not PHYSIO");
        }
        UEFACoachInformation uefaCoachInformation = null;

        // Coach information is attached when a PHYSIO user has a UEFA license, or when any user
        // has a qualification license. Each country is filled in only if its own license flag is
        // true, so one of the two countries can be null.
        if ( (signupInfos.userType == UserType.PHYSIO && signupInfos.hasUEFALicense != null && signupInfos.hasUEFALicense)
                || (signupInfos.hasQualificationLicense != null && signupInfos.hasQualificationLicense) ) {
            String uefaCoachLicenseCountry = (signupInfos.hasUEFALicense != null && signupInfos.hasUEFALicense) ? signupInfos.uefaLicenseCountry : null;
            String qualificationLicenseCountry = (signupInfos.hasQualificationLicense != null && signupInfos.hasQualificationLicense) ? signupInfos.qualificationCountry : null;
            uefaCoachInformation = new UEFACoachInformation(uefaCoachLicenseCountry, qualificationLicenseCountry);
        }

        // PHYSIO users are sent with the COACH profile type and a team input. Other users send
        // their chosen otherProfileType and no team. The newsletter position and the later false
        // and "mobile" values are literals, not taken from signupInfos.
        return new UEFASignUpInput(
                signupInfos.firstName,
                signupInfos.lastName,
                signupInfos.birthDate,
                signupInfos.phoneCountryCode > 0 && signupInfos.phoneNumber != null && !signupInfos.phoneNumber.isEmpty() ? "+" + signupInfos.phoneCountryCode + "." + signupInfos.phoneNumber : null,
                signupInfos.mail,
                signupInfos.postCode != null && !signupInfos.postCode.isEmpty() ? signupInfos.postCode : null,
                signupInfos.password,
                signupInfos.language + "-" + signupInfos.country,
                signupInfos.country,
                false,
                "mobile",
                signupInfos.userType == UserType.PHYSIO ? toTeamInput(signupInfos) : null,
                false,
                signupInfos.userType == UserType.PHYSIO ? UEFAUserType.COACH : signupInfos.otherProfileType,
                uefaCoachInformation
        );
    }
}

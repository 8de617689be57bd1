/*
 * Mutable holder filled screen by screen during signup and later turned into a request by
 * SignupInfosConverter. Non-null strings start empty and optional fields start null.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.sdk.model.common.java.UserType;

import java.util.Calendar;

/**
 * Class that holds the data during the signup process
 */

public class SignupInfos {
    @NonNull
    public String lastName = "";
    @NonNull
    public String firstName = "";
    @Nullable
    public Calendar birthDate;
    @NonNull
    public String language = "";
    @NonNull
    public String country = "";
    /**
     * Passed to the classic signup input only; the UEFA input sends a fixed value instead.
     */
    public boolean newsletterAccepted;
    @Nullable
    public String postCode = null;
    // This refers to the country of the phone number
    public int phoneCountryCode = -1;
    @Nullable
    public String phoneNumber = null;
    @NonNull
    public String mail = "";
    @NonNull
    public String password = "";
    @NonNull
    public String clubName = "";
    @NonNull
    public String teamName = "";
    @NonNull
    public String teamCategory = "";
    /**
     * Left at 0 until set; SignupStepFourValidator rejects 0 or less.
     */
    public int gamesDuration;
    /**
     * Must be set before SignupInfosConverter.toUEFAInput, which throws when it is null.
     */
    @Nullable
    public UserType userType;
    @Nullable
    public Boolean hasUEFALicense;
    @Nullable
    public String uefaLicenseCountry;
    @Nullable
    public Boolean hasQualificationLicense;
    @Nullable
    public String qualificationCountry;
    @Nullable
    public UEFAUserType otherProfileType;
}

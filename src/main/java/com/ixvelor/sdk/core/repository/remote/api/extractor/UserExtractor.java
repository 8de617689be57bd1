/*
 * Generates random login values and formats user names, initials and types from user responses.
 * generatePrincipal and generateCredential feed PlayerExtractor.getUserRequest. The name
 * formatters share one rule: a single space goes between the parts only when both are non-empty,
 * and null inputs become empty strings.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.ixvelor.sdk.core.helpers.exception.NoPhysioAvailableException;
import com.ixvelor.sdk.mapping.json.response.AbstractUserResponse;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

public final class UserExtractor {

    /**
     * Same value as the fallback used in PlayerExtractor.getLocale.
     */
    public static final String DEFAULT_LOCALE = "fr-FR";

    @NonNull
    public static String generatePrincipal() {

        return UUID.randomUUID().toString();
    }

    @NonNull
    public static String generateCredential() {

        // Takes 130 random bits from SecureRandom, writes them in base 32 and keeps the first 12
        // characters.
        return new BigInteger(130, new SecureRandom()).toString(32).substring(0, 12);
    }

    @NonNull
    public static String getUserName(AbstractUserResponse abstractUserResponse) {

        return getUserName(abstractUserResponse, false);
    }

    /**
     * Only the family name is upper-cased, using the default locale. For given name "Ab" and
     * family name "Cd" the result is "Ab Cd", or "Ab CD" when upperCase is true. A missing family
     * name gives just "Ab".
     */
    @NonNull
    public static String getUserName(AbstractUserResponse abstractUserResponse, boolean upperCase) {

        if (abstractUserResponse == null) return "";

        String firstName = Strings.nullToEmpty(abstractUserResponse.getGivenName());
        String lastName = abstractUserResponse.getFamilyName() != null
                          ? upperCase ? abstractUserResponse.getFamilyName().toUpperCase() : abstractUserResponse.getFamilyName()
                          : "";

        return firstName + (firstName.isEmpty() || lastName.isEmpty() ? "" : " ") + lastName;
    }

    /**
     * Applies the same joining rule as the AbstractUserResponse overload, but has no upper-case
     * option.
     */
    @NonNull
    public static String getUserName(PlayerResponse playerResponse) {

        if (playerResponse == null) return "";

        String firstName = Strings.nullToEmpty(playerResponse.getGivenName());
        String lastName = Strings.nullToEmpty(playerResponse.getFamilyName());

        return firstName + (firstName.isEmpty() || lastName.isEmpty() ? "" : " ") + lastName;
    }

    /**
     * Throws NoPhysioAvailableException when the list is null or empty, or when its first entry is
     * null; otherwise returns that first entry.
     */
    @NonNull
    public static PhysioResponse getSelectedPhysio(@Nullable List<PhysioResponse> physios) throws NoPhysioAvailableException {
        if (CollectionUtils.isNullOrEmpty(physios) || physios.get(0) == null) throw new NoPhysioAvailableException();
        return physios.get(0);
    }

    /**
     * Upper-cases the first character of each non-empty name part, so "ab" and "cd" give "AC". A
     * missing part contributes nothing.
     */
    @NonNull
    public static String getUserInitial(AbstractUserResponse abstractUserResponse) {

        if (abstractUserResponse == null) return "";

        String initialPrenom = TextUtils.isEmpty(abstractUserResponse.getGivenName())
                               ? ""
                               : abstractUserResponse.getGivenName().substring(0, 1).toUpperCase();
        String initialNom = TextUtils.isEmpty(abstractUserResponse.getFamilyName())
                            ? ""
                            : abstractUserResponse.getFamilyName().substring(0, 1).toUpperCase();

        return initialPrenom + initialNom;
    }

    /**
     * Reduces the given name to its first character plus a period, so "Ab" and "Cd" give "A. Cd".
     */
    @NonNull
    public static String getShortUserName(AbstractUserResponse abstractUserResponse) {

        if (abstractUserResponse == null) return "";

        String shortFirstName = abstractUserResponse.getGivenName() != null && abstractUserResponse.getGivenName().length() > 0
                                ? abstractUserResponse.getGivenName().substring(0, 1) + "."
                                : "";
        String lastName = abstractUserResponse.getFamilyName() != null
                          ? abstractUserResponse.getFamilyName()
                          : "";

        return shortFirstName + (shortFirstName.isEmpty() || lastName.isEmpty() ? "" : " ") + lastName;
    }

    /**
     * Physio is checked first, so a user holding both a physio and a player resolves to PHYSIO. A
     * user with neither gives UNKNOWN.
     */
    @NonNull
    public static UserType getUserType(UserResponse userResponse) {
        if (userResponse.getPhysio() != null) return UserType.PHYSIO;
        if (userResponse.getPlayer() != null) return UserType.PLAYER;
        return UserType.UNKNOWN;
    }
}

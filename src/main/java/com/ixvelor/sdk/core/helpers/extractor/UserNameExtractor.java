/*
 * Builds display strings from a user's first and last names: a full name joined by one space, and
 * up to two initials. A null user or a null or empty name part gives an empty piece rather than an
 * error.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.ixvelor.sdk.model.common.java.UserName;

public final class UserNameExtractor {

    /**
     * Récupère le nom d'affichage de l'objet donné en paramètre
     *
     * @param user L'objet dont le nom d'affichage est nécessaire
     * @return Le nom d'affichage de l'objet donné
     */
    @NonNull
    public static String getFullName(@Nullable final UserName user,
                                     final boolean isUpperCaseLastName) {
        if (user == null) {
            return "";
        }

        final String firstName = Strings.nullToEmpty(user.getFirstName());

        String lastName = "";
        if (user.getLastName() != null) {
            // Upper-casing uses the default locale and applies only to the last name.
            lastName = isUpperCaseLastName ? user.getLastName().toUpperCase() : user.getLastName();
        }

        // The space is added only when both parts are non-empty, e.g. "Jean" and "Dupont" with
        // upper-casing give "Jean DUPONT", while a null first name gives just "Dupont".
        return firstName +
                (!(firstName.isEmpty() || lastName.isEmpty()) ? " " : "") +
                lastName;
    }

    @NonNull
    public static String getFullName(@Nullable final UserName user) {
        return getFullName(user, false);
    }

    @NonNull
    public static String getInitial(@Nullable final UserName user) {
        if (user == null) {
            return "";
        }

        // Each initial is the upper-cased first character of a non-empty part, so "jean" and
        // "dupont" give "JD" and a missing first name gives "D".
        final String firstName = !TextUtils.isEmpty(user.getFirstName())
                ? user.getFirstName().substring(0, 1).toUpperCase()
                : "";
        final String lastName = !TextUtils.isEmpty(user.getLastName())
                ? user.getLastName().substring(0, 1).toUpperCase()
                : "";

        return firstName + lastName;
    }
}

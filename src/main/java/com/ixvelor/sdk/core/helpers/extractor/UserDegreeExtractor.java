package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.UserDegree;

/**
 * Every check returns false for a null degree.
 */
public final class UserDegreeExtractor {

    /**
     * Récupère le booléen "A du contenu FFF" pour l'objet dont la valeur est donné en paramètre
     *
     * @param userDegree L'élément dont la valeur du booléen est nécessaire
     * @return vrai si l'élément donné possède des données venant de la FFF
     */
    public static boolean hasFffContent(@Nullable final UserDegree userDegree) {
        // Leader-only requires having no diploma, so whenever a diploma exists this gives the same
        // result as hasFffDiploma.
        return hasFffDiploma(userDegree) && !isFffLeaderOnly(userDegree);
    }

    /**
     * Récupère le booléen "A un diplôme FFF" pour l'objet dont la valeur est donné en paramètre
     *
     * @param userDegree L'élément dont la valeur du booléen est nécessaire
     * @return vrai si l'élément donné possède un diplôme venant de la FFF
     */
    public static boolean hasFffDiploma(@Nullable final UserDegree userDegree) {
        // A null degree string and an empty one both count as having no diploma.
        return userDegree != null && !TextUtils.isEmpty(userDegree.getDegree());
    }

    /**
     * Récupère le booléen "A seulment un rôle de dirigeant à la FFF" pour l'objet dont la valeur est donné en
     * paramètre
     *
     * @param userDegree L'élément dont la valeur du booléen est nécessaire
     * @return vrai si l'élément donné possède seulement un rôle de dirigeant à la FFF
     */
    public static boolean isFffLeaderOnly(@Nullable final UserDegree userDegree) {
        // True only for a manager who has no diploma, whether the degree string is null or empty.
        return isFffManager(userDegree) && !hasFffDiploma(userDegree);
    }

    /**
     * Récupère le booléen "Est dirigeant à la FFF" pour l'objet dont la valeur est donné en paramètre
     *
     * @param userDegree L'élément dont la valeur du booléen est nécessaire
     * @return vrai si l'élément donné est dirigeant à la FFF
     */
    public static boolean isFffManager(@Nullable final UserDegree userDegree) {
        return userDegree != null && userDegree.isManager();
    }

}

package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.entities.java.User;

public final class UserTypeExtractor {

    /**
     * Récupère le booléen "Est physiothérapeute" pour l'objet dont la valeur est donné en paramètre
     *
     * @param element L'élément dont la valeur du booléen est nécessaire
     * @return vrai si l'élément donné est physiothérapeute
     */
    public static boolean isPhysio(@Nullable final User element) {
        // The constant is on the left, so a user with a null type gives false.
        return element != null && UserType.PHYSIO.equals(element.getType());
    }

    /**
     * Récupère le booléen "Est joueur" pour l'objet dont la valeur est donné en paramètre
     *
     * @param element L'élément dont la valeur du booléen est nécessaire
     * @return vrai si l'élément donné est joueur
     */
    public static boolean isPlayer(@Nullable final User element) {
        return element != null && UserType.PLAYER.equals(element.getType());
    }
}

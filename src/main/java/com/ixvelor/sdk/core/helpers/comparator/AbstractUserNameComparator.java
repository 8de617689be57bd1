/*
 * Compares users of any UserName subtype for sorting; subclasses only fix the type parameter.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.ixvelor.sdk.model.common.java.UserName;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders users by last name, then first name, ignoring case and accents. Null users sort last.
 */
public abstract class AbstractUserNameComparator<T extends UserName> implements Comparator<T> {

    @Override
    public int compare(@Nullable T user1, @Nullable T user2) {
        if (user1 == null && user2 == null) {
            return 0;
        } else if (user1 == null) {
            return 1;
        } else if (user2 == null) {
            return -1;
        }
        // A new Collator on each call follows the current default locale; PRIMARY strength makes
        // "Émile" and "emile" compare equal.
        final Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);
        // Null names become empty strings, so a user with no last name sorts before any user who
        // has one.
        int comparison = collator.compare(Strings.nullToEmpty(user1.getLastName()), Strings.nullToEmpty(user2.getLastName()));
        // Example: Martin Anne against Martin Paul ties on the last name, so the first names
        // decide.
        if (comparison == 0) {
            comparison = collator.compare(Strings.nullToEmpty(user1.getFirstName()), Strings.nullToEmpty(user2.getFirstName()));
        }
        return comparison;
    }
}

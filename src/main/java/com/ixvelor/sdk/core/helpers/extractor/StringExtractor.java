package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.Normalizer;
import java.util.Locale;

public final class StringExtractor {

    private StringExtractor() {
    }

    /**
     * Lower case without accents or surrounding spaces, for filters and sorting; null gives "".
     */
    @NonNull
    public static String clean(@Nullable String value) {
        if (value == null) {
            return "";
        }
        final String decomposed = Normalizer.normalize(value.trim(), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").toLowerCase(Locale.getDefault());
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean equals(@Nullable String first, @Nullable String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The text with its first letter in upper case ("janvier 2021" gives "Janvier 2021"); null or
     * empty text is given back as it is.
     */
    @Nullable
    public static String capitalizeFirstLetter(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }
}

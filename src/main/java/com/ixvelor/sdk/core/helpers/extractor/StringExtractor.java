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
}

package com.ixvelor.sdk.core.helpers.utils.number;

import android.widget.EditText;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class IntegerUtils {

    private IntegerUtils() {
    }

    public static int nullToZero(@Nullable Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * A null value gives an empty string.
     */
    public static String toString(@Nullable Integer value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Positive values get a leading "+".
     */
    public static String toStringSigned(int value) {
        return value > 0 ? "+" + value : String.valueOf(value);
    }

    /**
     * The ratio with one decimal; a zero denominator gives "0".
     */
    public static String toStringRatio(int numerator, int denominator) {
        if (denominator == 0) {
            return "0";
        }
        return String.format(Locale.getDefault(), "%.1f", (float) numerator / denominator);
    }

    /**
     * The whole number written in a field; an empty field, text that is not a whole number or no
     * field gives null.
     */
    @Nullable
    public static Integer parseIntegerSafely(@Nullable EditText editText) {
        if (editText == null) {
            return null;
        }
        final String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

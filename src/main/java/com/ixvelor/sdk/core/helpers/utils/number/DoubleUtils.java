package com.ixvelor.sdk.core.helpers.utils.number;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DoubleUtils {

    private DoubleUtils() {
    }

    public static double nullToZero(@Nullable Double value) {
        return value == null ? 0d : value;
    }

    /**
     * Parses a number written with a point or a comma; text that is not a number gives null.
     */
    @Nullable
    public static Double parseDoubleSafely(@Nullable String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Up to two decimals, without trailing zeros, in the default locale.
     */
    public static String toString(double value) {
        return toString(value, Locale.getDefault());
    }

    public static String toString(double value, @NonNull Locale locale) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(locale)).format(value);
    }

    public static String toString(@Nullable Double value) {
        return value == null ? "" : toString(value.doubleValue());
    }

    /**
     * The number written in a field, as parseDoubleSafely reads text; no field gives null.
     */
    @Nullable
    public static Double parseDoubleSafely(@Nullable EditText editText) {
        return editText == null ? null : parseDoubleSafely(editText.getText().toString());
    }
}

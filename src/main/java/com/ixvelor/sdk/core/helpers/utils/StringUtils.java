/*
 * String helpers that decode standard Base64 into UTF-8 text, strip whitespace, and split a locale
 * tag into its parts.
 */
package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import com.google.common.base.Charsets;
import com.google.common.io.BaseEncoding;

public class StringUtils {

    public static String decodeBase64(@NonNull String encoded) {

        byte[] decoded = BaseEncoding.base64().decode(encoded);

        return new String(decoded, Charsets.UTF_8);
    }

    public static String removeWhiteSpacesAndNewLines(String string) {

        // \s already covers newlines, so every whitespace run, including tabs and inner spaces, is
        // removed: "a b\n c" becomes "abc".
        return string.replaceAll("[\\s\\n]+", "");
    }

    public static String[] splitLocale(String locales) {

        // '-' is checked before '_', and "en-US" and "en_US" both give [en, US]. String.split
        // drops trailing empty parts, so "en-" gives just [en].
        if (locales.contains("-")) {

            return locales.split("-");

        } else if (locales.contains("_")) {

            return locales.split("_");
        }

        // No separator '-' or '_': return the whole string with an empty second part
        return new String[]{locales, ""};
    }
}

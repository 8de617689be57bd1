/*
 * Converts between Locale objects and hyphenated language-country strings such as "en-GB", with
 * fixed fallbacks for missing input.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class LocaleExtractor {

    @NonNull
    public static Locale localeFromString(@NonNull String localeAsString) {
        // Only the first two hyphen-separated parts are used: "de" gives Locale("de"), "en-GB"
        // gives language en and country GB, and an empty language, as in "" or "-FR", falls back
        // to English.
        String[] properties = localeAsString.split("-");
        Locale locale;
        String language = properties.length > 0 ? properties[0] : null;
        String country = properties.length > 1 ? properties[1] : null;

        if (TextUtils.isEmpty(language)) {
            locale = Locale.ENGLISH;
        } else if (TextUtils.isEmpty(country)) {
            locale = new Locale(language);
        } else {
            locale = new Locale(language, country);
        }

        return locale;
    }

    @NonNull
    public static String localeToString(@Nullable Locale locale) {
        String localeAsString;

        if (locale == null) {
            localeAsString = "fr-FR";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localeAsString = locale.toLanguageTag();
        } else {
            String country = locale.getCountry();
            String countryString = TextUtils.isEmpty(country) ? "" : "-" + country;

            localeAsString = locale.getLanguage() + countryString;
        }

        return localeAsString;
    }
}

/*
 * Produces a country name for display. Names for the UK nation codes come from string resources,
 * there is an English-only case for CZ, and other codes use Locale's own name.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import java.util.Locale;

public final class LocaleUtils {
    public static String getDisplayCountry(@NonNull Locale locale, @NonNull Context context) {
        String displayCountry;
        // This applies only when the device language is English. In other languages, CZ falls
        // through to the switch.
        if (Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage()) && locale.getCountry().equals("CZ")) {
            displayCountry = "Czech Republic";
        } else {
            switch (locale.getCountry()) {
                // ENG, SCT, WLS and NIR are not ISO country codes, so their names come from string
                // resources.
                case "ENG" :
                    displayCountry = context.getString(R.string.country_code_eng_display);
                    break;
                case "SCT" :
                    displayCountry = context.getString(R.string.country_code_sct_display);
                    break;
                case "WLS" :
                    displayCountry = context.getString(R.string.country_code_wls_display);
                    break;
                case "NIR" :
                    displayCountry = context.getString(R.string.country_code_nir_display);
                    break;
                default:
                    // Named in the device's default locale.
                    displayCountry = locale.getDisplayCountry();
            }
        }
        return displayCountry;
    }
}

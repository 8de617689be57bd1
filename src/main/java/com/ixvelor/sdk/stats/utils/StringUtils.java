package com.ixvelor.sdk.stats.utils;

import java.text.Normalizer;

public class StringUtils {

    /**
     * Drops the accents of the letters, so "Éloïse" becomes "Eloise". Other characters are kept.
     */
    public static String removeAccents(String string) {
        return Normalizer.normalize(string, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }
}

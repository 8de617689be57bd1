/*
 * Converts between plain text with line breaks and HTML-rendered text, and trims trailing
 * whitespace.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class CharSequenceUtils {

    @SuppressWarnings("deprecation")
    public static CharSequence fromHtml(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // HTML treats raw newlines as whitespace, so they become <br/> before Html.fromHtml.
        // Trailing whitespace is then cut from the result.
        return trimTrailingWhitespace(Html.fromHtml(text.replace("\n", "<br/>")));
    }

    @NonNull
    public static String toHtml(@NonNull List<String> spanned) {
        StringBuilder html = new StringBuilder();
        for (String line : spanned) {
            html.append(line);
            // A break follows every line, including the last: ["a", "b"] gives "a<br/>b<br/>", and
            // an empty list gives "".
            html.append("<br/>");
        }
        return html.toString();
    }

    public static CharSequence trimTrailingWhitespace(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return "";
        }
        int i = charSequence.length();
        do {
            // Walks back from the end to the last non-whitespace char. For "ab  " it stops at
            // index 1 and returns "ab". For all-whitespace input it reaches -1 and returns an
            // empty sequence.
            --i;
        } while (i >= 0 && Character.isWhitespace(charSequence.charAt(i)));
        return charSequence.subSequence(0, i+1);
    }

}

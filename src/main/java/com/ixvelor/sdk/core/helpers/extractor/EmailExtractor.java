/*
 * Returns the text after the first '@' of an address, or null when the input is null or empty, has
 * no '@' or ends with it; "a@b@c" yields "b@c".
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class EmailExtractor {

    @Nullable
    public static String getDomain(@Nullable String email) {
        String domain;

        if (TextUtils.isEmpty(email)
                || (email.indexOf('@') == -1)
                || (email.indexOf('@') == email.length() -1)) {
            domain = null;
        } else {
            domain = email.substring(email.indexOf('@') + 1, email.length());
        }

        return domain;
    }
}

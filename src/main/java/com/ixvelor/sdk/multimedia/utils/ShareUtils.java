/*
 * Builds share text from a localized message, a newline, the app scheme URL and the document id.
 */
package com.ixvelor.sdk.multimedia.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;

public final class ShareUtils {
    public static String buildShareText(@NonNull Context context, @NonNull Document document, @NonNull String appSchemeUrl) {
        String shareText = context.getString(R.string.multimedia_share_message);
        return shareText + "\n" + appSchemeUrl + document.id;
    }
}

package com.ixvelor.sdk.core.repository.remote.api.formatter;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.util.Date;

/**
 * Formats dates for the API's query parameters.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /**
     * The ISO form of the date, as the API reads it in a query; null gives null.
     */
    @Nullable
    public static String formatDateForGetParameter(@Nullable Date date) {
        return DateTimeUtils.formatIso(date);
    }
}

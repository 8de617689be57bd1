/*
 * Builds Intents for creating a calendar event, opening the dialer, writing an email and composing
 * an SMS, for ActivityUtils to launch. Each method only constructs the Intent; none of them starts
 * an activity or checks that an app can handle it.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

public final class IntentUtils {

    @NonNull
    public static Intent getCalendarIntent(String eventTitle,
                                           Date startDate,
                                           int durationInMinutes,
                                           String notes,
                                           String location) {

        DateTime beginTime   = new DateTime(startDate);
        // Example: a duration of 90 minutes puts the end time 5,400,000 ms after the begin time.
        BaseDateTime endTime = beginTime.plusMinutes(durationInMinutes);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);

        // Null or empty text fields are left out rather than sent as empty extras.
        if(!TextUtils.isEmpty(eventTitle)) {
            intent.putExtra(CalendarContract.Events.TITLE, eventTitle);
        }

        if(!TextUtils.isEmpty(notes)) {
            intent.putExtra(CalendarContract.Events.DESCRIPTION, notes);
        }
        if(!TextUtils.isEmpty(location)) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
        }

        return intent;
    }


    @NonNull
    public static Intent getDialIntent(String phoneNumber) {

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        return new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", phoneNumber)));
    }


    @NonNull
    public static Intent getEmailIntent(@NonNull String[] addresses, @Nullable String subject, @Nullable String body) {

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this

        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // The chooser has a null title, and callers start the chooser Intent rather than the
        // mailto Intent.
        return Intent.createChooser(intent, null);
    }


    @NonNull
    public static Intent getSmsIntent(String phoneNumber) {

        // An empty body keeps the sms_body extra present on every SMS Intent.
        return getSmsIntent(phoneNumber, "");
    }

    @NonNull
    public static Intent getSmsIntent(String phoneNumber,String body) {

        // ActivityUtils also passes several numbers joined by semicolons into this same smsto:
        // address.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(String.format("smsto:%s", phoneNumber)));
        intent.putExtra("sms_body", body);

        return intent;
    }
}

/*
 * Launches common external actions, namely a calendar entry, the dialer, email and SMS, through
 * Intents built by IntentUtils, and applies a fade transition. Every launcher ends in startIntent,
 * which logs an ActivityNotFoundException instead of letting it propagate. When no app handles the
 * Intent, the caller keeps running and nothing is shown.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;

import java.util.Date;
import java.util.List;

public final class ActivityUtils {

    /**
     * Must be called right after startActivity or finish to replace that transition with the
     * platform fade-in and fade-out animations.
     */
    public static void overridePendingTransition(@NonNull Activity activity) {

        activity.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        );
    }


    public static void startCalendarIntent(@NonNull Context context,
                                           String eventTitle,
                                           Date startDate,
                                           int  durationInMinutes,
                                           String notes,
                                           String location){

        Intent intent = IntentUtils.getCalendarIntent(
            eventTitle,
            startDate,
            durationInMinutes,
            notes,
            location);

        startIntent(context, intent);
    }


    public static void startDialIntent(@NonNull Context context, String phoneNumber) {

        Intent intent = IntentUtils.getDialIntent(phoneNumber);
        startIntent(context, intent);
    }


    public static void startEmailIntent(@NonNull Context context, String email) {

        // Subject and body are passed as null, so only the recipient is set.
        Intent intent = IntentUtils.getEmailIntent(new String[]{ email }, null, null);
        startIntent(context, intent);
    }


    public static void startIntent(@NonNull Context context, @NonNull Intent intent) {

        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // still reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorHandler.logException(e);
        }
    }


    public static void startSmsIntent(@NonNull Context context,String phoneNumber) {

        Intent intent = IntentUtils.getSmsIntent(phoneNumber);
        startIntent(context, intent);
    }

    public static void startEmailIntent(@NonNull Context context, @NonNull List<String> addresses,String subject,String body) {


        // Passing an empty array lets toArray allocate a String array of the right size.
        Intent intent =  IntentUtils.getEmailIntent(addresses.toArray(new String[]{}),subject,body);

        startIntent(context, intent);
    }

    public static void startSmsIntent(@NonNull Context context,String phoneNumber,String body) {

        Intent intent = IntentUtils.getSmsIntent(phoneNumber,body);
        startIntent(context, intent);
    }

    public static void startSmsIntent(@NonNull Context context,@NonNull List<String> phoneNumbers,String body) {

        // Joins the non-empty numbers with semicolons and removes the trailing one: ["123", "",
        // "456"] becomes "123;456", and a list with no non-empty numbers gives an empty address.
        StringBuilder addresses        = new StringBuilder();

        for(String phoneNumber : phoneNumbers){
            if(!TextUtils.isEmpty(phoneNumber)){
                addresses.append(phoneNumber).append(";");
            }
        }

        Intent intent = IntentUtils.getSmsIntent(addresses.length() > 0 ? addresses.deleteCharAt(addresses.length()-1).toString() : "",body);
        startIntent(context, intent);
    }

}

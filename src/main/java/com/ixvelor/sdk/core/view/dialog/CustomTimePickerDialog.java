/*
 * Builds a themed Android time picker dialog preset to the hour and minute of a java.util.Date,
 * and returns it without showing it.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public class CustomTimePickerDialog {

    public static Dialog build(@NonNull Context context, @NonNull Date date,
                               @Nullable TimePickerDialog.OnTimeSetListener onTimeSetListener) {

        // The conversion uses the default time zone, so the preset hour is the local hour of the
        // given instant. Seconds and smaller units are dropped.
        AbstractDateTime dateTime = new DateTime(date);

        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                R.style.MyCoachTheme_Dialog,
                onTimeSetListener,
                dateTime.getHourOfDay(),
                dateTime.getMinuteOfHour(),
                DateFormat.is24HourFormat(context));

        timePickerDialog.setCanceledOnTouchOutside(true);

        return timePickerDialog;
    }
}

/*
 * Builds a themed Android date picker dialog from a java.util.Date, with optional lower and upper
 * bounds and a listener for the chosen date, and returns it without showing it.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public class CustomDatePickerDialog {

    public static Dialog build(@NonNull Context context, @NonNull Date date,
                               @Nullable Date minDate, @Nullable Date maxDate,
                               @Nullable DatePickerDialog.OnDateSetListener onDateSetListener) {

        // The Date is wrapped in a Joda DateTime in the default time zone, so the initial year,
        // month and day follow local calendar fields.
        AbstractDateTime dateTime = new DateTime(date);

        // Joda months run 1 to 12 while DatePickerDialog expects 0 to 11, hence the minus one. For
        // example, March gives getMonthOfYear() 3 and is passed as 2.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                R.style.MyCoachTheme_Dialog,
                onDateSetListener,
                dateTime.getYear(),
                dateTime.getMonthOfYear() - 1,
                dateTime.getDayOfMonth());

        // Bounds are epoch milliseconds. A null minDate or maxDate leaves that side unbounded.
        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        }

        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        }

        datePickerDialog.setCanceledOnTouchOutside(true);

        return datePickerDialog;
    }
}

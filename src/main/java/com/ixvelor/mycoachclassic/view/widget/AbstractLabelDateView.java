/*
 * Date input field that opens a date picker when clicked and writes the chosen date back as
 * formatted text. Hint and error enabling come from XML attributes in the constructor and are
 * applied to the TextInputLayout once the views are bound. The picker starts from the current date
 * or now, and is bounded by optional minimum and maximum dates. setDate updates both the held Date
 * and the shown text.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.dialog.CustomDatePickerDialog;

import java.util.Date;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

@EViewGroup
public abstract class AbstractLabelDateView extends RelativeLayout {

    // UI

    @ViewById
    public TextInputLayout inputLayout;
    @ViewById
    public EditText editText;

    // Internal

    public final boolean errorEnabled;
    /**
     * Starts from the XML attribute; setHint replaces it and pushes it to the layout.
     */
    public String hint;
    public Date date;
    @Nullable
    public Date minDate;
    @Nullable
    public Date maxDate;
    /**
     * Kept so an open picker can be dismissed before a new one opens, or from outside through
     * dismissDatePicker.
     */
    public Dialog customDatePickerDialog;

    // Constructors

    public AbstractLabelDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0
        );
        // index 0: error enabled, index 1: hint
        errorEnabled = a.getBoolean(0, false);
        hint = a.getString(1);
        a.recycle();
    }

    // Binding

    public String formatDate(Date date) {
        // Public so subclasses can change how the date is shown; every text update goes through
        // it.
        return DateTimeUtils.formatDateLong(date);
    }

    private void setDateText(Date date) {
        ViewUtils.setText(editText, formatDate(date));
    }

    @AfterViews
    public void initAbstractLabelDateView() {
        // Applied here rather than in the constructor, since the views are not yet bound there.
        inputLayout.setErrorEnabled(errorEnabled);
        inputLayout.setHint(hint);
    }

    @Click
    public void onDateClick() {
        // Closes any picker still open, so repeated clicks never stack dialogs.
        dismissDatePicker();
        // With no date set, the picker starts at the current moment.
        Date default_date = date != null ? date : new Date();
        customDatePickerDialog = CustomDatePickerDialog.build(
                getContext(),
                default_date,
                minDate,
                maxDate,
                (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
                    // The day comes from the picker, while the hour and minute are kept from the
                    // starting date and seconds and millis are zeroed. The picker's month is
                    // zero-based, so +1 matches Joda's 1-12. Example: start at 14:35:27.123, pick
                    // year 2020, month 0, day 5. The result is 5 January 2020, 14:35:00.000.
                    DateTime dateTime = new DateTime(default_date)
                            .withYear(year)
                            .withMonthOfYear(monthOfYear + 1)
                            .withDayOfMonth(dayOfMonth)
                            .withSecondOfMinute(0)
                            .withMillisOfSecond(0);
                    setDate(dateTime.toDate());
                });
        customDatePickerDialog.show();
    }

    // Public

    public void dismissDatePicker() {
        // dismissSafely is called even when the dialog field is still null.
        ViewUtils.dismissSafely(customDatePickerDialog);
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
        setDateText(date);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inputLayout.setEnabled(enabled);
        // Disabling covers the layout and the edit text as well as this container.
        editText.setEnabled(enabled);
    }

    public void setError(String error) {
        inputLayout.setError(error);
    }

    public void setHint(String hint) {
        this.hint = hint;
        inputLayout.setHint(this.hint);
    }

    public void setMaxDate(@Nullable Date maxDate) {
        // Bounds are read only when a picker is built, so a change takes effect at the next click.
        this.maxDate = maxDate;
    }

    public void setMinDate(@Nullable Date minDate) {
        this.minDate = minDate;
    }
}

/*
 * Date-and-time field. The date half comes from AbstractLabelDateView; this class adds a time edit
 * text, a bordered container whose background shows focus and error state, and a time picker
 * dialog. Picking a time rebuilds the current date with the chosen hour and minute and passes it
 * to setDate, which updates the inherited date and then the time text. Opening the time picker
 * first dismisses the date picker and any earlier time dialog, and opening the date picker
 * dismisses the time dialog. After each picker action, focus moves to the border container, whose
 * focus listener repaints the background.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.dialog.CustomTimePickerDialog;

import java.util.Date;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

@SuppressWarnings("SpellCheckingInspection")
@EViewGroup(R.layout.view_label_datetime)
public class LabelDatetimeView extends AbstractLabelDateView {

    @ViewById
    public LinearLayout linearLayoutLabelDatetime;
    @ViewById
    public RelativeLayout relativeLayoutLabelDatetimeBorder;
    @ViewById
    public EditText editTextViewTime;
    @ViewById
    public TextView textViewItemError;

    /**
     * Last error message set; null or empty means no error, and only then can focus change the
     * border drawable.
     */
    public String error;

    /**
     * Kept so the next picker request can dismiss this dialog before another one opens.
     */
    public Dialog customTimePickerDialog;

    public LabelDatetimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void dismissTimePickerDialog() {
        ViewUtils.dismissSafely(customTimePickerDialog);
    }

    private boolean hasError() {
        return !TextUtils.isEmpty(error);
    }

    private void setTimeText(Date date) {
        ViewUtils.setText(editTextViewTime, DateTimeUtils.formatTimeMedium(date));
    }

    @Override
    public String formatDate(Date date) {
        return DateTimeUtils.formatDateFull(date);
    }

    @Override
    public void onDateClick() {
        // Closes any open time dialog before the superclass opens the date picker.
        dismissTimePickerDialog();
        super.onDateClick();
        relativeLayoutLabelDatetimeBorder.requestFocus();
    }

    @Click
    public void showTimePicker() {
        dismissDatePicker();
        dismissTimePickerDialog();

        // Start from the current date when none is set yet
        Date currentDate = this.date;
        if (currentDate == null) {
            currentDate = new Date();
        }
        // A separate copy is needed because the lambda below captures it, and currentDate cannot
        // be captured because it may be reassigned above.
        Date date = currentDate;

        // The listener keeps the day of the captured date and replaces the time: with a date at
        // 14:37:22.500 and a pick of 9 h 5 min, setDate receives the same day at 09:05:00.000.
        customTimePickerDialog = CustomTimePickerDialog.build(
                getContext(),
                currentDate,
                (timePicker, hour, minute) -> setDate(new DateTime(date)
                        .withHourOfDay(hour)
                        .withMinuteOfHour(minute)
                        .withSecondOfMinute(0)
                        .withMillisOfSecond(0)
                        .toDate()));
        customTimePickerDialog.show();
        relativeLayoutLabelDatetimeBorder.requestFocus();
    }

    @Click
    public void openDatePicker() {
        // Clicks the date edit text programmatically, which LabelDatetimeView_ routes to
        // onDateClick, so a tap on the row opens the date picker.
        editText.performClick();
        relativeLayoutLabelDatetimeBorder.requestFocus();
    }

    @AfterViews
    public void initSubViews() {
        // With errors disabled, the error line uses GONE and takes no space in the layout.
        textViewItemError.setVisibility(errorEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDate(Date date) {
        super.setDate(date);
        // Runs after the superclass update, so the date and time texts show the same Date.
        setTimeText(date);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Propagates the enabled state to the row, the border, the time field and the error text
        // as well as the inherited views.
        super.setEnabled(enabled);
        linearLayoutLabelDatetime.setEnabled(enabled);
        relativeLayoutLabelDatetimeBorder.setEnabled(enabled);
        editTextViewTime.setEnabled(enabled);
        textViewItemError.setEnabled(enabled);
    }

    @Override
    public final void setError(String error) {
        this.error = error;
        textViewItemError.setText(error);
        // Repaints at once, because the focus may not change. A null or empty error restores the
        // normal drawable, not the focused one.
        relativeLayoutLabelDatetimeBorder.setBackgroundResource(hasError()
                ? R.drawable.edit_text_error
                : R.drawable.edit_text_normal);
    }

    @FocusChange
    public void onFocusChanged(boolean hasFocus) {
        // An error border outranks focus; without an error, focus chooses between the focused and
        // the normal drawable.
        relativeLayoutLabelDatetimeBorder.setBackgroundResource(
                hasError()
                        ? R.drawable.edit_text_error
                        : hasFocus
                        ? R.drawable.edit_text_focused
                        : R.drawable.edit_text_normal);
    }

}

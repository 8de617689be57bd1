/*
 * Subclass of LabelDatetimeView that inflates view_label_datetime into itself and binds the date
 * and time subviews declared by that class and its parent. It routes taps on the date edit text to
 * onDateClick, on the row to openDatePicker and on the time edit text to showTimePicker, and focus
 * changes of the border to onFocusChanged. The constructor registers this view on its own
 * notifier; onFinishInflate inflates once and fires it, which runs onViewChanged.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelDatetimeView_
        extends LabelDatetimeView
        implements HasViews, OnViewChangedListener {

    /**
     * Prevents a second inflation and binding pass when onFinishInflate is called again, for
     * example after build.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelDatetimeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelDatetimeView build(Context context, AttributeSet attrs) {
        LabelDatetimeView_ instance = new LabelDatetimeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @SuppressWarnings("deprecation")
    private void init_() {
        // Only this view's notifier receives the registration; the previous notifier is then
        // restored for other views.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // RelativeLayout.inflate is the static View.inflate, which adds the layout's views to
            // this view as their parent.
            RelativeLayout.inflate(getContext(), R.layout.view_label_datetime, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        inputLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutDate));
        editText = ((EditText) hasViews.internalFindViewById(R.id.editTextViewDate));
        linearLayoutLabelDatetime = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelDatetime));
        relativeLayoutLabelDatetimeBorder = ((RelativeLayout) hasViews.internalFindViewById(R.id.relativeLayoutLabelDatetimeBorder));
        editTextViewTime = ((EditText) hasViews.internalFindViewById(R.id.editTextViewTime));
        textViewItemError = ((TextView) hasViews.internalFindViewById(R.id.textViewItemError));
        // Each listener is attached only when its view was found, so a layout missing one of these
        // ids does not cause a NullPointerException here.
        if (editText != null) {
            editText.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onDateClick();
                }

            });
        }
        if (linearLayoutLabelDatetime != null) {
            linearLayoutLabelDatetime.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // openDatePicker clicks editText, so this tap reaches onDateClick through the
                    // listener set above.
                    openDatePicker();
                }
            });
        }
        if (editTextViewTime != null) {
            editTextViewTime.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    showTimePicker();
                }

            });
        }
        if (relativeLayoutLabelDatetimeBorder != null) {
            // Focus of the border container drives onFocusChanged, which picks the border
            // background from the focus and error state.
            relativeLayoutLabelDatetimeBorder.setOnFocusChangeListener(new OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    onFocusChanged(hasFocus);
                }

            });
        }
        // Both init calls run after every field is bound; initSubViews reads textViewItemError and
        // the inherited errorEnabled, and it runs after initAbstractLabelDateView.
        initAbstractLabelDateView();
        initSubViews();
    }

}

/*
 * Subclass of LabelDateView that inflates view_label_date into itself, binds the input layout and
 * the date edit text, and sends taps on the edit text to onDateClick. The constructor registers
 * this view on its own notifier. onFinishInflate inflates the layout once and fires that notifier,
 * which runs onViewChanged and ends with initAbstractLabelDateView. build gives the same result
 * for code that creates the view directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelDateView_
        extends LabelDateView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards the inflate-and-bind step, so a second onFinishInflate call, for example after build,
     * only reaches the superclass call.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelDateView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelDateView build(Context context, AttributeSet attrs) {
        LabelDateView_ instance = new LabelDateView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @SuppressWarnings("deprecation")
    private void init_() {
        // Swaps in this view's notifier so the registration targets it, then puts the previous
        // notifier back.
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
            RelativeLayout.inflate(getContext(), R.layout.view_label_date, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        inputLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutDate));
        editText = ((EditText) hasViews.internalFindViewById(R.id.editTextViewDate));
        // The click listener is attached only when the layout really has the edit text, so a
        // layout without that id does not cause a NullPointerException here.
        if (editText != null) {
            editText.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onDateClick();
                }

            });
        }
        // Runs last, after both inherited fields and the click listener are set.
        initAbstractLabelDateView();
    }

}

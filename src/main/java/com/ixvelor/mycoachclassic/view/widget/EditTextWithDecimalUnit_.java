/*
 * Concrete form of EditTextWithDecimalUnit that inflates view_edit_text_with_unit, binds the input
 * layout, the edit text and the unit label, and then runs both setup steps. Construction registers
 * this instance with its own notifier. The first onFinishInflate inflates the layout and fires the
 * notifier, which calls onViewChanged. build() creates the field from code and reaches binding by
 * calling onFinishInflate directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditTextWithDecimalUnit_ extends EditTextWithDecimalUnit implements HasViews, OnViewChangedListener {
    /**
     * Ensures the layout is inflated only once, even if onFinishInflate runs from both build() and
     * the framework.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EditTextWithDecimalUnit_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static EditTextWithDecimalUnit build(Context context, AttributeSet attrs) {
        EditTextWithDecimalUnit_ instance = new EditTextWithDecimalUnit_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Routes the listener registration to this instance's notifier, then puts the previous
        // notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_edit_text_with_unit, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These fields belong to EditTextWithUnit, so the parent's views are bound here as well.
        this.inputLayout = (TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutLabel);
        this.valueEdit = (EditText) hasViews.internalFindViewById(R.id.editTextValue);
        this.unitLabel = (TextView) hasViews.internalFindViewById(R.id.textViewUnit);
        // The parent's setup runs first, so this class's setInputType in initSubViews is the later
        // of the two and wins if both set the input type.
        initEditTextWithUnit();
        initSubViews();
    }
}

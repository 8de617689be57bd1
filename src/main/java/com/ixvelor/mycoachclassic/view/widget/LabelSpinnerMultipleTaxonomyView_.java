/*
 * Subclass of LabelSpinnerMultipleTaxonomyView that inflates view_label_spinner_multiple_taxonomy
 * into itself, binds the label, containers, spinner and error text, and wires clicks on the
 * container to onSpinnerClicked and focus changes of the bordered input to onFocusChanged. The
 * constructor registers this view on its own notifier; onFinishInflate inflates once and fires it,
 * which runs onViewChanged. Binding ends with initLabel and then initAbstractLabelSpinnerView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.SpinnerView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelSpinnerMultipleTaxonomyView_
        extends LabelSpinnerMultipleTaxonomyView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards the inflate-and-bind step, so a repeated onFinishInflate call goes straight to the
     * superclass call.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelSpinnerMultipleTaxonomyView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelSpinnerMultipleTaxonomyView build(Context context, AttributeSet attrs) {
        LabelSpinnerMultipleTaxonomyView_ instance = new LabelSpinnerMultipleTaxonomyView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @SuppressWarnings("deprecation")
    private void init_() {
        // This view's notifier is current only for the registration; the previous one is restored
        // right after.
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
            RelativeLayout.inflate(getContext(), R.layout.view_label_spinner_multiple_taxonomy, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textViewItemLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewItemLabel));
        container = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelSpinner));
        inputContainer = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelSpinnerBorder));
        // Bound under the general SpinnerView type for the inherited field; the typed field is set
        // from it further down.
        spinner = ((SpinnerView) hasViews.internalFindViewById(R.id.spinnerViewValues));
        errorText = ((TextView) hasViews.internalFindViewById(R.id.textViewItemError));
        // Listeners are attached only when their views exist, so a layout without these ids does
        // not cause a NullPointerException here.
        if (container != null) {
            container.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onSpinnerClicked();
                }

            });
        }
        if (inputContainer != null) {
            inputContainer.setOnFocusChangeListener(new OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    onFocusChanged(hasFocus);
                }

            });
        }
        // A cast of the already bound spinner rather than a second lookup, so both fields
        // reference one view; a spinner of another SpinnerView type would throw ClassCastException
        // here.
        spinnerView = ((SpinnerMultipleTaxonomyView) spinner);
        // Both init calls come after every field, including spinnerView, has been set.
        initLabel();
        initAbstractLabelSpinnerView();
    }

}

/*
 * Subclass of LabelSpinnerView that obtains its SpinnerAdapter during construction, inflates
 * view_label_spinner into itself and binds the label, containers, spinner and error text. It
 * routes clicks on the container to onSpinnerClicked and focus changes of the bordered input to
 * onFocusChanged. The constructor registers this view on its own notifier; onFinishInflate
 * inflates once and fires it, which runs onViewChanged, ending with initLabel and
 * initAbstractLabelSpinnerView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.adapter.SpinnerAdapter_;
import com.ixvelor.sdk.core.view.widget.SpinnerView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelSpinnerView_
        extends LabelSpinnerView
        implements HasViews, OnViewChangedListener {

    /**
     * Set before inflating, so only the first onFinishInflate call inflates and binds.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelSpinnerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelSpinnerView build(Context context, AttributeSet attrs) {
        LabelSpinnerView_ instance = new LabelSpinnerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @SuppressWarnings("deprecation")
    private void init_() {
        // This view's notifier is made current for the registration and adapter lookup, then the
        // previous one is restored.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is assigned at construction, before any view is bound, so setSpinnerItems
        // can use it once the spinner exists.
        spinnerAdapter = (SpinnerAdapter_.getInstance_(getContext()));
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
            RelativeLayout.inflate(getContext(), R.layout.view_label_spinner, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textViewItemLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewItemLabel));
        container = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelSpinner));
        inputContainer = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelSpinnerBorder));
        spinner = ((SpinnerView) hasViews.internalFindViewById(R.id.spinnerViewValues));
        errorText = ((TextView) hasViews.internalFindViewById(R.id.textViewItemError));
        // Listeners are attached only when their views were found, so a layout missing these ids
        // does not cause a NullPointerException.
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
        // Both init calls come after all five fields are bound and both listeners are attached.
        initLabel();
        initAbstractLabelSpinnerView();
    }

}

/*
 * Extends LabelArrowView so that, once inflation finishes, the view_label_arrow layout sits inside
 * this view, the label TextView is bound and initLabel runs. The constructor registers this object
 * as a listener on its own OnViewChangedNotifier. onFinishInflate inflates the layout only once
 * and then fires that notifier, which calls onViewChanged. build creates the view and calls
 * onFinishInflate itself, for code that builds the view without a layout inflater.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelArrowView_
        extends LabelArrowView
        implements HasViews, OnViewChangedListener {

    /**
     * Set before inflating, so a repeated onFinishInflate call neither adds the layout's views a
     * second time nor binds them again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelArrowView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelArrowView build(Context context, AttributeSet attrs) {
        LabelArrowView_ instance = new LabelArrowView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @SuppressWarnings("deprecation")
    private void init_() {
        // Makes this view's notifier the current one only long enough for the registration below
        // to land on it, then restores the previous notifier so other views under construction
        // keep their own.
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
            RelativeLayout.inflate(getContext(), R.layout.view_label_arrow, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass call runs on every invocation, including ones where inflation was
        // skipped.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field is bound before initLabel, so initLabel can use it; if the layout lacks this
        // id, the field stays null.
        textViewItemLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewItemLabel));
        initLabel();
    }

}

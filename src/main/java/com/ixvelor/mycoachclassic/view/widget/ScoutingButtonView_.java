/*
 * Subclass of ScoutingButtonView that inflates view_scouting_button into itself and assigns
 * textViewItemLabel by id. The constructor only registers the view with its own notifier.
 * onFinishInflate inflates once and fires the notifier, whose onViewChanged sets the label field
 * and then calls initLabel and initSubViews in that order.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScoutingButtonView_
        extends ScoutingButtonView
        implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ScoutingButtonView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ScoutingButtonView build(Context context, AttributeSet attrs) {
        ScoutingButtonView_ view = new ScoutingButtonView_(context, attrs);
        view.onFinishInflate();
        return view;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Guarded so that build and a later framework call do not inflate the layout twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_scouting_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textViewItemLabel = hasViews.internalFindViewById(R.id.textViewItemLabel);
        // Both calls run only after textViewItemLabel is assigned, and initSubViews relies on it
        // to place the icon.
        initLabel();
        initSubViews();
    }
}

/*
 * Subclass of RestrictedFffContentView that inflates view_restricted_fff_content into itself and
 * routes clicks on the child with id cardViewRestrictedFffContent to openEducatorUrl. init_ only
 * registers the view with its own notifier, swapping that notifier in and back out.
 * onFinishInflate inflates once and fires the notifier, which runs onViewChanged. Both build
 * methods construct the view and then call onFinishInflate, so views created in code are wired the
 * same way.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RestrictedFffContentView_
        extends RestrictedFffContentView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps a repeated onFinishInflate from inflating a second copy of the layout and attaching a
     * second listener.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RestrictedFffContentView_(Context context) {
        super(context);
        init_();
    }

    public static RestrictedFffContentView build(Context context) {
        RestrictedFffContentView_ view = new RestrictedFffContentView_(context);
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
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_restricted_fff_content, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // The listener goes on the inflated child with this id, not on this card itself. If
            // the layout lacks that id, nothing opens the address.
            View view = hasViews.internalFindViewById(R.id.cardViewRestrictedFffContent);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openEducatorUrl();
                    }
                });
            }
        }
    }

    /**
     * Same as the one-argument build, but the attribute set reaches the CardView constructor.
     */
    public static RestrictedFffContentView build(Context context, AttributeSet attrs) {
        RestrictedFffContentView_ view = new RestrictedFffContentView_(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public RestrictedFffContentView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }
}

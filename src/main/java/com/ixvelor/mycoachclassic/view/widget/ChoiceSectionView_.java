/*
 * Binds ChoiceSectionView to view_choice_section. Either constructor registers the instance on its
 * own notifier. The first onFinishInflate inflates the layout into this view and fires that
 * notifier, and onViewChanged looks up labelView. No setup step follows the binding. The build
 * methods call onFinishInflate themselves for views made in code, so labelView is set when they
 * return.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoiceSectionView_
        extends ChoiceSectionView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so later calls only reach the superclass.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoiceSectionView_(Context context) {
        super(context);
        init_();
    }

    public ChoiceSectionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ChoiceSectionView build(Context context) {
        ChoiceSectionView_ instance = new ChoiceSectionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ChoiceSectionView build(Context context, AttributeSet attrs) {
        ChoiceSectionView_ instance = new ChoiceSectionView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration uses the static notifier slot, so it is swapped to this instance's notifier
        // and then restored, leaving any outer notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_choice_section, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        labelView = (TextView) hasViews.internalFindViewById(R.id.textViewLabel);
    }

}

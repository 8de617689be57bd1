/*
 * Subclass of LabelSectionView that inflates view_label_section_view into itself and binds
 * textViewLabel. It has two constructor and build pairs, with and without an AttributeSet, and
 * each constructor registers this view on its own notifier. onFinishInflate, called by build or by
 * the framework, inflates once and fires that notifier, which binds the label.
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

public final class LabelSectionView_
        extends LabelSectionView
        implements HasViews, OnViewChangedListener {

    /**
     * Set before inflating, so only the first onFinishInflate call adds the layout's views.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelSectionView_(Context context) {
        super(context);
        init_();
    }

    public static LabelSectionView build(Context context) {
        LabelSectionView_ instance = new LabelSectionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @SuppressWarnings("deprecation")
    private void init_() {
        // Registers on this view's notifier and then restores the previous notifier, so other
        // views under construction keep theirs.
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
            // LinearLayout.inflate is the static View.inflate; it attaches the layout's views to
            // this view.
            LinearLayout.inflate(getContext(), R.layout.view_label_section_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The only binding here; no listeners or init methods follow.
        textViewLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewLabel));
    }

    /**
     * Same as the one-argument build, but keeps the XML attributes passed to the superclass
     * constructor.
     */
    public static LabelSectionView build(Context context, AttributeSet attrs) {
        LabelSectionView_ instance = new LabelSectionView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public LabelSectionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

}

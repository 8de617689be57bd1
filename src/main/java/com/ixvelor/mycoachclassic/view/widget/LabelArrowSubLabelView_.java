/*
 * Concrete subclass that builds a LabelArrowSubLabelView. Its constructor registers the view with
 * its own view-change notifier. onFinishInflate inflates view_label_arrow_sub_label once and fires
 * the notifier, and onViewChanged then binds the main label and the sub-label and calls initLabel.
 * Only view_label_arrow_sub_label is inflated here, so that layout has to supply the
 * textViewItemLabel id the base class uses.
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

public final class LabelArrowSubLabelView_ extends LabelArrowSubLabelView
		implements HasViews, OnViewChangedListener
{

	/**
	 * Guards against inflating and binding twice when onFinishInflate is called more than once.
	 */
	public boolean alreadyInflated_ = false;

	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public LabelArrowSubLabelView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public static LabelArrowSubLabelView build(Context context, AttributeSet attrs) {
		LabelArrowSubLabelView_ instance = new LabelArrowSubLabelView_(context, attrs);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		// Registration happens while this view's notifier is swapped in, and the previous notifier
		// is then restored.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_) ;
		OnViewChangedNotifier.registerOnViewChangedListener(this) ;
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id) ;
	}

	public void onFinishInflate() {
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			RelativeLayout.inflate(getContext(), R.layout.view_label_arrow_sub_label, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// textViewItemLabel is declared in a superclass; it is bound here from this class's
		// layout.
		textViewItemLabel = (TextView) hasViews.internalFindViewById(R.id.textViewItemLabel);
		subLabelText = (TextView) hasViews.internalFindViewById(R.id.textViewItemSubLabel);
		// initLabel is called only after both text fields have been assigned.
		initLabel();
	}

}

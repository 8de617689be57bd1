/*
 * Concrete subclass that builds the small game-event item. Its constructor registers the view with
 * its own OnViewChangedNotifier. onFinishInflate then inflates view_game_event_small_item into
 * this view once and fires that notifier, and onViewChanged fills the inherited minuteText and
 * iconView fields from the inflated children. The class has only a Context constructor, so the
 * framework never calls onFinishInflate for it; build() makes that call so the children exist
 * before the view is used.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventSmallItemView_ extends GameEventSmallItemView
		implements HasViews, OnViewChangedListener
{

	/**
	 * Guards onFinishInflate so the layout is inflated and the children are bound at most once,
	 * even if onFinishInflate is called again.
	 */
	public boolean alreadyInflated_ = false;

	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public GameEventSmallItemView_(Context context) {
		super(context);
		init_();
	}

	public static GameEventSmallItemView build(Context context) {
		GameEventSmallItemView_ instance = new GameEventSmallItemView_(context);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		// Swaps in this view's notifier just long enough to register the listener on it, then
		// restores the previous one so that notifier is left as it was.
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
			// The static View.inflate attaches the layout's children directly to this view, which
			// is passed as the root.
			RelativeLayout.inflate(getContext(), R.layout.view_game_event_small_item, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Runs inside notifyViewChanged right after inflation, so the lookups find the freshly
		// attached children.
		minuteText = (TextView) hasViews.internalFindViewById(R.id.textViewEventMinute);
		iconView = (AppCompatImageView) hasViews.internalFindViewById(R.id.imageViewEventIcon) ;
	}

}

/*
 * Concrete subclass that builds a GameItemView. The constructor registers the view with its own
 * view-change notifier, and onFinishInflate inflates view_game_item once and fires that notifier.
 * onViewChanged then fills the inherited timeView plus titleText and competitionText. With only a
 * Context constructor, the view is created through build(), which calls onFinishInflate so the
 * children exist before setGame runs.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameItemView_ extends GameItemView
		implements HasViews, OnViewChangedListener
{

	/**
	 * Set before inflating, so a second onFinishInflate call skips inflation and binding and only
	 * reaches the superclass.
	 */
	public boolean alreadyInflated_ = false;

	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public GameItemView_(Context context) {
		super(context);
		init_();
	}

	public static GameItemView build(Context context) {
		GameItemView_ instance = new GameItemView_(context);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		// The previous notifier is restored right after registration, so only this view's own
		// notifier holds the listener.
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
			RelativeLayout.inflate(getContext(), R.layout.view_game_item, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// timeView is declared in a superclass and is bound here alongside this class's own two
		// fields.
		timeView = (TextView) hasViews.internalFindViewById(R.id.textViewEventHour);
		titleText = (TextView) hasViews.internalFindViewById(R.id.textViewEventName);
		competitionText = (TextView) hasViews.internalFindViewById(R.id.textViewEventType);
	}

}

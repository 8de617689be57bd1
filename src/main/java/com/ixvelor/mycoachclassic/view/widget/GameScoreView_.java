/*
 * Concrete subclass that builds a GameScoreView. Its constructor registers the view with its own
 * view-change notifier. onFinishInflate inflates view_game_score into this view once and fires
 * that notifier, and onViewChanged then binds the home, score and away text views. Declared in
 * XML, the view gets onFinishInflate from the framework; built in code, build() makes that call
 * itself so setGame can be used right away.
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

public final class GameScoreView_ extends GameScoreView
		implements HasViews, OnViewChangedListener
{

	/**
	 * Set before the first inflation, so a repeated onFinishInflate call skips straight to the
	 * superclass and the children are not added twice.
	 */
	public boolean alreadyInflated_ = false;

	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public GameScoreView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public static GameScoreView build(Context context, AttributeSet attrs) {
		GameScoreView_ instance = new GameScoreView_(context, attrs);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		// The previous notifier is put back right after registration, so only this view's own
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
			// The static View.inflate adds the layout's children under this view, which acts as
			// the root.
			RelativeLayout.inflate(getContext(), R.layout.view_game_score, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Binding happens inside notifyViewChanged, right after inflation, so all three lookups
		// see the newly added children.
		homeTeamText = (TextView) hasViews.internalFindViewById(R.id.textViewGameHomeTeam);
		scoreText = (TextView) hasViews.internalFindViewById(R.id.textViewGameScore);
		awayTeamText = (TextView) hasViews.internalFindViewById(R.id.textViewGameAwayTeam);
	}

}

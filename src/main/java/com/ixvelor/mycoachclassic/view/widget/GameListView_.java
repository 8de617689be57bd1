/*
 * Concrete subclass that wires GameListView. Its constructors fetch the EventsAdapter bean and
 * register for view-change callbacks. onFinishInflate inflates view_game_list once and fires those
 * callbacks. onViewChanged then binds the list, empty-state and button views before calling
 * setUpViews. The Context and AttributeSet constructors each have a matching build() factory that
 * triggers inflation itself.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameListView_ extends GameListView
		implements HasViews, OnViewChangedListener
{

	/**
	 * Guards against a second inflation when both build() and the framework call onFinishInflate.
	 */
	public boolean alreadyInflated_ = false;

	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public GameListView_(Context context) {
		super(context);
		init_();
	}

	public GameListView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public static GameListView build(Context context) {
		GameListView_ instance = new GameListView_(context);
		instance.onFinishInflate();
		return instance;
	}

	public static GameListView build(Context context, AttributeSet attrs) {
		GameListView_ instance = new GameListView_(context, attrs);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_) ;
		OnViewChangedNotifier.registerOnViewChangedListener(this) ;
		// The adapter exists before inflation, so setOnGameSelectedListener and setUpViews find it
		// assigned.
		adapter = EventsAdapter_.getInstance_(getContext());
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id) ;
	}

	public void onFinishInflate() {
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			FrameLayout.inflate(getContext(), R.layout.view_game_list, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		TextView noEventText = (TextView) hasViews.internalFindViewById(R.id.textViewNoEvent);
		// The create button is stored in the inherited retryButton field.
		retryButton = (Button) hasViews.internalFindViewById(R.id.buttonCreateEvent);
		emptyView = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoEvent);
		placeholderImage = (ImageView) hasViews.internalFindViewById(R.id.imageViewNoEvent);
		recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewEvents);
		// The null check lets the binding go on when the inflated layout has no view with this id.
		if (retryButton != null) {
			retryButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// Routes the click to buttonCreateEvent, which returns early when no create
					// listener is set.
					buttonCreateEvent();
				}
			});
		}
		// Runs last, after every field above has been assigned.
		setUpViews();
	}

}

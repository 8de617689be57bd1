/*
 * Concrete subclass that wires GameEventSmallListView. Each constructor fetches the adapter bean
 * and registers for view-change notifications. onFinishInflate inflates view_game_event_small_list
 * once and fires the notifier, and onViewChanged binds recyclerView and then runs
 * setUpRecyclerView. The Context and AttributeSet constructors mean the view can be built in code
 * through build() or declared in XML, where the framework calls onFinishInflate.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.GameEventsSmallAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventSmallListView_ extends GameEventSmallListView
		implements HasViews, OnViewChangedListener
{

	/**
	 * Set before inflating, so a repeated onFinishInflate call only reaches the superclass.
	 */
	public boolean alreadyInflated_ = false;

	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public GameEventSmallListView_(Context context) {
		super(context);
		init_();
	}

	public GameEventSmallListView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public static GameEventSmallListView build(Context context) {
		GameEventSmallListView_ instance = new GameEventSmallListView_(context);
		instance.onFinishInflate();
		return instance;
	}

	public static GameEventSmallListView build(Context context, AttributeSet attrs) {
		GameEventSmallListView_ instance = new GameEventSmallListView_(context, attrs);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_) ;
		OnViewChangedNotifier.registerOnViewChangedListener(this) ;
		// The adapter is assigned here, before any layout is inflated, so setUpRecyclerView finds
		// it ready when it attaches it to the list.
		adapter = GameEventsSmallAdapter_.getInstance_(getContext());
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id) ;
	}

	public void onFinishInflate() {
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			// Inflates with this view as root, so the RecyclerView becomes a child of this
			// FrameLayout.
			FrameLayout.inflate(getContext(), R.layout.view_game_event_small_list, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewGameEvents);
		// Must follow the recyclerView assignment, because setUpRecyclerView dereferences that
		// field right away.
		setUpRecyclerView();
	}

}

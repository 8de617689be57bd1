/*
 * Subclass that inflates view_game_detail_header into this header and binds every field setGame
 * relies on. Construction registers onViewChanged on the instance's own notifier. onFinishInflate
 * inflates once and fires it. The callback binds the date, separator, duration and location fields
 * of the base class together with this class's score, competition and bottom separator views.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameDetailHeaderView_
    extends GameDetailHeaderView
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, so firing it reaches only this header's onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set before inflating, so a second onFinishInflate call skips inflation and only runs the
     * superclass hook.
     */
    public boolean alreadyInflated_ = false;

    public GameDetailHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A header built in code gets no framework onFinishInflate call, so this factory makes that
     * call before returning the view.
     */
    public static GameDetailHeaderView build(Context context, AttributeSet attrs) {
        GameDetailHeaderView_ instance = new GameDetailHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration targets the current notifier, so this header's one is swapped in and the
        // earlier one restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_game_detail_header, this);
            // Fired only after inflation, so each id lookup in onViewChanged can find its child.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dateView = (hasViews.internalFindViewById(R.id.textViewEventDate));
        // detailsView is bound to the id textViewEventSeparatorTop.
        detailsView = (hasViews.internalFindViewById(R.id.textViewEventSeparatorTop));
        durationView = (hasViews.internalFindViewById(R.id.textViewEventDuration));
        locationView = (hasViews.internalFindViewById(R.id.textViewEventLocation));
        // gameScore must be bound before setGame runs, since setGame calls it directly.
        gameScore = (hasViews.internalFindViewById(R.id.gameScoreViewGameScore));
        competitionView = (hasViews.internalFindViewById(R.id.textViewEventType));
        separatorBottom = (hasViews.internalFindViewById(R.id.textViewGameSeparatorBottom));
    }

}

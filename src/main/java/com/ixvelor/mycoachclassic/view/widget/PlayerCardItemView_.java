/*
 * Builds a PlayerCardItemView from the view_player_card_item layout and binds its image,
 * statistics and name views by id. The only constructor takes an AttributeSet and registers the
 * view on its own OnViewChangedNotifier. onFinishInflate inflates once and notifies, which
 * triggers onViewChanged. The single build overload also needs attrs and forces onFinishInflate
 * for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCardItemView_ extends PlayerCardItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second inflation if onFinishInflate is called more than once.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerCardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Forces onFinishInflate because constructing the view directly does not trigger it.
     */
    public static PlayerCardItemView build(Context context, AttributeSet attrs) {
        PlayerCardItemView_ instance = new PlayerCardItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This view's notifier becomes current only for the registration call, then the previous
        // one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The card layout's children are attached under this FrameLayout.
            FrameLayout.inflate(getContext(), R.layout.view_player_card_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The ids differ from the field names, so renaming views in the layout means changing
        // these lookups.
        playerImage = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerImage));
        statisticsText = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerStatistics));
        nameText = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerName));
    }

}

/*
 * Inflates the rating item layout once and then assigns the inherited ratingBar field from its id,
 * through the instance's own OnViewChangedNotifier. The only constructor takes a Context without
 * an AttributeSet, so instances come from build rather than from XML inflation.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventRatingItemView_ extends EventRatingItemView
        implements HasViews, OnViewChangedListener
{

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public EventRatingItemView_( Context context )
    {
        super( context );
        init_();
    }


    /**
     * Runs onFinishInflate immediately, since an instance created in code would otherwise keep a
     * null ratingBar.
     */
    public static EventRatingItemView build( Context context )
    {
        EventRatingItemView_ instance = new EventRatingItemView_( context );
        instance.onFinishInflate();
        return instance;
    }


    private void init_()
    {
        // Registration happens against this instance's notifier, after which the previously
        // current notifier is put back.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier( onViewChangedNotifier_ );
        OnViewChangedNotifier.registerOnViewChangedListener( this );
        OnViewChangedNotifier.replaceNotifier( previousNotifier );
    }


    @Override
    public < T extends View > T internalFindViewById( int id )
    {
        return findViewById( id );
    }


    @Override
    public void onFinishInflate()
    {
        if ( !alreadyInflated_ )
        {
            alreadyInflated_ = true;
            RelativeLayout.inflate( getContext(), R.layout.view_event_rating_item, this );
            onViewChangedNotifier_.notifyViewChanged( this );
        }
        super.onFinishInflate();
    }


    @Override
    public void onViewChanged( HasViews hasViews )
    {
        ratingBar = hasViews.internalFindViewById( R.id.ratingBarRating );
    }

}

/*
 * Binds the three text views of EventDatetimeView. The constructor registers the instance with its
 * own notifier, onFinishInflate inflates the layout once and fires it, and onViewChanged assigns
 * the fields from their ids. No further setup runs after binding, so the texts stay as the layout
 * defines them until setDate is called.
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

public final class EventDatetimeView_ extends EventDatetimeView
        implements HasViews, OnViewChangedListener
{

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public EventDatetimeView_( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        init_();
    }


    public static EventDatetimeView build( Context context, AttributeSet attrs )
    {
        // Inflates at once so that a view created in code has its fields bound before setDate is
        // reached.
        EventDatetimeView_ instance = new EventDatetimeView_( context, attrs );
        instance.onFinishInflate();
        return instance;
    }


    private void init_()
    {
        // The notifier swap confines the registration to this instance's notifier and then
        // restores whichever one was current.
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
        // Guards against inflating twice; super.onFinishInflate still runs on every call.
        if ( !alreadyInflated_ )
        {
            alreadyInflated_ = true;
            LinearLayout.inflate( getContext(), R.layout.view_event_datetime, this );
            onViewChangedNotifier_.notifyViewChanged( this );
        }
        super.onFinishInflate();
    }


    @Override
    public void onViewChanged( HasViews hasViews )
    {
        dayView = hasViews.internalFindViewById( R.id.textViewDay );
        monthView = hasViews.internalFindViewById( R.id.textViewMonth );
        timeView = hasViews.internalFindViewById( R.id.textViewHour );
    }

}

/*
 * Rating item view that adds only its layout to AbstractRatingItemView; the rating bar is bound by
 * EventRatingItemView_.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup( R.layout.view_event_rating_item )
public class EventRatingItemView extends AbstractRatingItemView
{

    public EventRatingItemView( @NonNull Context context )
    {
        super( context );
    }

}

/*
 * Builds an exercise card view from code and binds its child views to the fields of the base card
 * class. build runs the constructor, which registers the instance with its own notifier and sets
 * localeBean, then calls onFinishInflate. That call inflates the community card layout once,
 * guarded by alreadyInflated_, and notifies onViewChanged, which finds each child by id and then
 * calls init.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExerciseUefaCardItemView_ extends ExerciseUefaCardItemView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set by the first onFinishInflate, so any later call skips inflating the layout and binding
     * the views again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public ExerciseUefaCardItemView_( Context context )
    {
        super( context );
        init_();
    }


    public static ExerciseUefaCardItemView build( Context context )
    {
        ExerciseUefaCardItemView_ instance = new ExerciseUefaCardItemView_( context );
        // The constructor does not inflate anything, so without this call the card would stay
        // empty and its view fields null.
        instance.onFinishInflate();
        return instance;
    }


    private void init_()
    {
        // The instance's notifier is made current only while this view registers itself, and the
        // previous one is put back afterwards, so other views being set up keep theirs.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier( onViewChangedNotifier_ );
        OnViewChangedNotifier.registerOnViewChangedListener( this );
        localeBean = LocaleBean_.getInstance_( getContext() );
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
            // Inflating comes before the notification so that the ids looked up in onViewChanged
            // already exist in this view.
            FrameLayout.inflate( getContext(), R.layout.view_exercise_community_card_item, this );
            onViewChangedNotifier_.notifyViewChanged( this );
        }
        super.onFinishInflate();
    }


    @Override
    public void onViewChanged( HasViews hasViews )
    {
        durationView = hasViews.internalFindViewById( R.id.textViewExerciseDuration );
        tagView = hasViews.internalFindViewById( R.id.textViewExerciseTag );
        primaryThemeView = hasViews.internalFindViewById( R.id.textViewExerciseTitle );
        secondaryThemeView = hasViews.internalFindViewById( R.id.textViewExerciseObjective );
        favoriteCheckBox = hasViews.internalFindViewById( R.id.checkBoxExerciseFavorite );
        likedCheckBox = hasViews.internalFindViewById( R.id.checkBoxExerciseLiked );
        likeCountView = hasViews.internalFindViewById( R.id.textViewExerciseLikeCount );
        usageCountView = hasViews.internalFindViewById( R.id.textViewExerciseUsageCount );
        levelView = hasViews.internalFindViewById( R.id.textViewExerciseLevel );
        addButton = hasViews.internalFindViewById( R.id.imageButtonAddExercise );
        init();
    }

}

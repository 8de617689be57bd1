/*
 * Wires EditTextWithUnit to its layout. The constructor registers the instance with its own
 * OnViewChangedNotifier, and onFinishInflate inflates the layout once and fires that notifier.
 * onViewChanged then looks up the three child views by id and calls initEditTextWithUnit, so the
 * attribute values land only after the fields exist.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditTextWithUnit_ extends EditTextWithUnit
        implements HasViews, OnViewChangedListener
{

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public EditTextWithUnit_( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        init_();
    }


    /**
     * Calls onFinishInflate itself because a view made with new is never inflated from XML, so
     * nothing else would trigger the binding.
     */
    public static EditTextWithUnit build( Context context, AttributeSet attrs )
    {
        EditTextWithUnit_ instance = new EditTextWithUnit_( context, attrs );
        instance.onFinishInflate();
        return instance;
    }


    private void init_()
    {
        // Swapping in this instance's notifier during registration makes the listener land on it,
        // and restoring the previous one leaves any enclosing notifier untouched.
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
        // The flag stops the layout from being inflated and bound twice when both build and the
        // framework call this method.
        if ( !alreadyInflated_ )
        {
            alreadyInflated_ = true;
            RelativeLayout.inflate( getContext(), R.layout.view_edit_text_with_unit, this );
            onViewChangedNotifier_.notifyViewChanged( this );
        }
        super.onFinishInflate();
    }


    @Override
    public void onViewChanged( HasViews hasViews )
    {
        inputLayout = hasViews.internalFindViewById( R.id.textInputLayoutLabel );
        valueEdit = hasViews.internalFindViewById( R.id.editTextValue );
        unitLabel = hasViews.internalFindViewById( R.id.textViewUnit );
        initEditTextWithUnit();
    }

}

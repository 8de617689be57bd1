/*
 * Shows one date as three separate texts: the day, the month and a medium-style time. The views
 * are bound by EventDatetimeView_, and setDate must only be called after that binding because the
 * fields are null before it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.util.Date;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup( R.layout.view_event_datetime )
public class EventDatetimeView extends LinearLayout
{

    @ViewById
    public TextView dayView;

    @ViewById
    public TextView monthView;

    @ViewById
    public TextView timeView;


    public EventDatetimeView( @NonNull Context context, @Nullable AttributeSet attrs )
    {
        super( context, attrs );
    }


    public void setDate( Date date )
    {
        dayView.setText( DateTimeUtils.formatDay( date ) );
        // Only the month text goes through capitalizeFirstLetter; the day and time are shown as
        // formatted.
        monthView.setText(
                StringExtractor.capitalizeFirstLetter( DateTimeUtils.formatMonth( date ) ) );
        timeView.setText( DateTimeUtils.formatTimeMedium( date ) );
    }

}

/*
 * Base header for an event detail screen, showing location, date and duration in TextViews bound
 * by AndroidAnnotations. setEvent fills all of them from one Event, and each single setter can
 * also be called on its own to update one field.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.model.common.java.Event;

import java.util.Date;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractEventDetailHeaderView extends LinearLayout {

    @ViewById
    public TextView locationView;

    @ViewById
    public TextView detailsView;

    @ViewById
    public TextView dateView;

    @ViewById
    public TextView durationView;

    public AbstractEventDetailHeaderView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(@Nullable final Date date) {
        dateView.setText(DateTimeUtils.formatDateTimeLong(getContext(), date));
    }

    public void setDuration(final int duration) {
        // The minutes go in as the format argument of generic_unit_value_minutes, so 45 is
        // localised by that resource rather than here.
        durationView.setText(getContext().getString(R.string.generic_unit_value_minutes, duration));
    }

    /**
     * This also makes detailsView visible, so a header filled through setEvent always shows its
     * details block.
     */
    public void setEvent(@NonNull final Event event) {
        setDate(event.getDate());
        detailsView.setVisibility(VISIBLE);
        setDuration(event.getDuration());
        setLocation(event.getLocation());
    }

    /**
     * A null location hides the row instead of showing empty text; any non-null value, even an
     * empty one, shows it.
     */
    public void setLocation(@Nullable final String location) {
        if (location != null) {
            locationView.setText(location);
            locationView.setVisibility(VISIBLE);
        } else {
            locationView.setVisibility(GONE);
        }
    }
}

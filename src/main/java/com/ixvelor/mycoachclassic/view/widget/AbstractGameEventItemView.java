/*
 * Base row for a game scouting event: an icon with an accessibility description and a minute
 * label, each filled by its own setter once the views are bound.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractGameEventItemView extends RelativeLayout {

    // UI

    @ViewById
    public AppCompatImageView iconView;
    @ViewById
    public TextView minuteText;

    // Constructors

    public AbstractGameEventItemView(@NonNull Context context) {
        super(context);
    }

    // Public

    public void setDrawable(@DrawableRes int resId) {
        // The drawable is resolved from the resource id through ContextCompat.
        iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setLabel(@StringRes int stringRes) {
        // Both label overloads set only the icon's content description, used for accessibility.
        // Nothing visible changes.
        iconView.setContentDescription(getContext().getString(stringRes));
    }

    public void setLabel(@NonNull String replyTo) {
        iconView.setContentDescription(replyTo);
    }

    public void setMinute(@NonNull AbstractScoutingEvent event) {
        // Shows the event minute through the same minutes-abbreviation string, with the minute as
        // the argument.
        minuteText.setText(getContext().getString(R.string.generic_minutes_abr, event.getMinute()));
    }
}

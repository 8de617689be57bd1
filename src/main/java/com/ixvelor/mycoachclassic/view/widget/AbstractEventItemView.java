/*
 * Base list row for an event; setEvent writes only the event's time of day into timeView,
 * formatted in medium style by DateTimeUtils, and reads no other field of the event.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.model.common.java.Event;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractEventItemView extends RelativeLayout {

    @ViewById
    public TextView timeView;

    public AbstractEventItemView(@NonNull Context context) {
        super(context);
    }

    public void setEvent(@NonNull final Event event) {
        this.timeView.setText(DateTimeUtils.formatTimeMedium(event.getDate()));
    }
}

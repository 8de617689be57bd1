/*
 * Builds a PlayerAttendanceItemView from the view_player_attendance_item layout and binds four
 * views: the inherited picture, name and checkbox, plus the attendance text. Construction
 * registers the view on its own notifier. onFinishInflate, forced by build, inflates once and
 * notifies, and onViewChanged does the id lookups. Because the checkbox fields are assigned here,
 * the inherited checkbox methods work only after this binding has run.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerAttendanceItemView_ extends PlayerAttendanceItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Flips to true on the first onFinishInflate, so the layout is added only once.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerAttendanceItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * The only factory, with a Context parameter alone. It forces onFinishInflate so the caller
     * receives a fully bound row.
     */
    public static PlayerAttendanceItemView build(Context context) {
        PlayerAttendanceItemView_ instance = new PlayerAttendanceItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registers on this view's notifier by making it current briefly, then puts the earlier
        // current notifier back.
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
            // The layout is inflated into this view itself, not into a separate parent.
            RelativeLayout.inflate(getContext(), R.layout.view_player_attendance_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        playerPicture = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture));
        playerName = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerName));
        // checkboxPlayer and the two fields above are inherited. Binding them here is what lets
        // isChecked and the other checkbox methods work.
        checkboxPlayer = ((CheckBox) hasViews.internalFindViewById(R.id.checkboxPlayer));
        attendanceText = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerAttendance));
    }

}

/*
 * A checkable player row built on PlayerCheckableItemView that adds an attendance text from the
 * view_player_attendance_item layout. setAttendance sets that text exactly as given, and its
 * argument is marked NonNull.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_attendance_item)
public class PlayerAttendanceItemView extends PlayerCheckableItemView {

    @ViewById
    public TextView attendanceText;

    public PlayerAttendanceItemView(@NonNull Context context) {
        super(context);
    }

    public void setAttendance(@NonNull String attendance) {
        attendanceText.setText(attendance);
    }

}

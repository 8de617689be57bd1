/*
 * Player list for attendance. It plugs AttendancesAdapter into the base list and turns
 * PlayerAndAttendanceReason entries into section items. Select-all, deselect-all and count-change
 * listeners are passed through to that adapter. Data goes in through setAttendances, which builds
 * sections with AttendanceSectionItemBuilder and hands them to setItems. getAttendances reads the
 * data back from the adapter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.SwitchSelectionView;
import com.ixvelor.mycoachclassic.view.adapter.AttendancesAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.AttendanceSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.AttendanceSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.listener.OnCountChangedListener;
import com.ixvelor.sdk.core.helpers.comparator.PlayerEmbeddedPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;

import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class AttendanceListView extends AbstractPlayerListView<AttendanceSectionItem> implements SwitchSelectionView {

    @Bean
    public AttendancesAdapter attendancesAdapter;

    // ===========================================================
    // Constructors
    // ===========================================================

    public AttendanceListView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    // ===========================================================
    // Lifecycle
    // ===========================================================

    @AfterInject
    public void initAdapter() {
        // @AfterInject runs once beans are injected and before the views are bound. The base
        // adapter field is therefore set by the time setupViews gives it to the RecyclerView.
        adapter = attendancesAdapter;
    }

    // ===========================================================
    // Implementation methods
    // ===========================================================

    @Override
    public void deselectAll() {
        attendancesAdapter.deselectAll();
    }

    @Override
    public void selectAll() {
        attendancesAdapter.selectAll();
    }

    // ===========================================================
    // Public methods
    // ===========================================================

    @Override
    public void setOnCountChangedListener(@Nullable final OnCountChangedListener onCountChangedListener) {
        // Forwarded to the adapter. A null listener is passed on as it is.
        attendancesAdapter.setOnCountChangedListener(onCountChangedListener);
    }

    @NonNull
    public List<PlayerAndAttendanceReason> getAttendances() {
        // Read from the adapter, not from any list kept in this view.
        return attendancesAdapter.getAttendances();
    }

    public void setAttendances(@NonNull final List<PlayerAndAttendanceReason> attendances) {
        // By default the entries are ordered by PlayerEmbeddedPositionComparator. The method
        // reference turns its compare into a Comparator of PlayerAndAttendanceReason.
        setAttendances(attendances, new PlayerEmbeddedPositionComparator()::compare);
    }

    public void setAttendances(@NonNull final List<PlayerAndAttendanceReason> attendances,
                               @NonNull final Comparator<PlayerAndAttendanceReason> comparator) {
        // The built section items go through setItems, which also chooses between the list and the
        // no-player panel.
        setItems(new AttendanceSectionItemBuilder(getContext(), attendances, comparator).build());
    }

}

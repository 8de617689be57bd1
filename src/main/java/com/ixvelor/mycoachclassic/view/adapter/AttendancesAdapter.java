/*
 * Lists players with a checkbox and an attendance reason label. Checking the box sets the reason
 * to OK or KO. Clicking the row opens a dialog of reasons and derives the checked state from the
 * chosen one, so check state and reason move together. selectAll and deselectAll also set every
 * reason, and getAttendances returns the edited entries.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.extractor.TrainingAttendanceReasonExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.AttendanceSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerAttendanceItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerAttendanceItemView_;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;

import io.reactivex.Observable;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean
public class AttendancesAdapter extends AbstractPlayersCheckableAdapter<AttendanceSectionItem> {

    public String[] attendanceReasons;

    /**
     * Applies one reason to every checkable entry row that has data. Header rows and non-checkable
     * players are skipped.
     */
    private void setReasons(AttendanceReason attendanceReason) {
        for (AttendanceSectionItem item : getItems()) {
            if (item.getViewType() == 1 && item.isCheckable() && item.getItem() != null) {
                item.getItem().setReason(attendanceReason);
            }
        }
    }

    /**
     * Needs rootContext, so it runs after injection. It runs again on rebind.
     */
    @AfterInject
    public void loadAttendanceReasons() {
        List<String> reasons = TrainingAttendanceReasonExtractor.getReasons(rootContext);
        attendanceReasons = new String[reasons.size()];
        reasons.toArray(attendanceReasons);
    }

    @Override
    public void deselectAll() {
        // Reasons are set before the base class clears the checks and notifies, so the redraw
        // shows KO labels.
        setReasons(AttendanceReason.KO);
        super.deselectAll();
    }

    @NonNull
    public List<PlayerAndAttendanceReason> getAttendances() {
        // fromIterable over a list is synchronous, so blockingGet returns at once with a new list
        // holding the attendance entries of the checkable rows.
        return Observable.fromIterable(getItems())
                .filter(item -> item.getViewType() == 1 && item.isCheckable() && item.getItem() != null)
                .map(AttendanceSectionItem::getItem)
                .toList()
                .blockingGet();
    }

    @Override
    public void selectAll() {
        setReasons(AttendanceReason.OK);
        super.selectAll();
    }

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        // Only entry rows get the attendance view. Headers and other types use the base view.
        if (viewType != 1) {
            return super.createItemView(parent, viewType);
        }

        return PlayerAttendanceItemView_.build(rootContext);
    }

    @Override
    public void bindItemView(@NonNull StringSectionItem item, @NonNull View convertView) {
        if (!(convertView instanceof PlayerAttendanceItemView) || !(item instanceof AttendanceSectionItem)) {
            return;
        }

        AttendanceSectionItem attendanceSectionItem = (AttendanceSectionItem) item;
        PlayerAndAttendanceReason attendance = attendanceSectionItem.getItem();
        PlayerAttendanceItemView attendanceItemView = (PlayerAttendanceItemView) convertView;
        // The base binding sets the player, the checkbox state and the listeners. The checkbox and
        // row listeners below then replace the ones it set.
        super.bindCheckableItem(attendanceItemView, attendance.getPlayer(), item);

        // display label
        attendanceItemView.setAttendance(TrainingAttendanceReasonExtractor.getReason(rootContext, attendance.getReason()));

        // checkbox
        attendanceItemView.setCheckboxOnClickListener(view -> {
            onItemCheckToggled(attendanceItemView, item);
            // onItemCheckToggled has already stored the new state, so the reason follows it:
            // checked gives OK and unchecked gives KO.
            attendance.setReason(item.isChecked() ? AttendanceReason.OK : AttendanceReason.KO);
            attendanceItemView.setAttendance(TrainingAttendanceReasonExtractor.getReason(rootContext, attendance.getReason()));
        });

        // A row click opens the reason picker instead of toggling, so this row does not call
        // playerSelectedListener. The picked index i indexes attendanceReasons, so getReason(i)
        // must map indexes in the same order getReasons listed them.
        attendanceItemView.setOnClickListener(view -> SelectDialog.build(rootContext, attendanceReasons, (dialogInterface, i) -> {
            attendance.setReason(TrainingAttendanceReasonExtractor.getReason(i));
            attendanceItemView.setAttendance(TrainingAttendanceReasonExtractor.getReason(rootContext, attendance.getReason()));
            // The count changes only when the checked state actually flips. Picking a present
            // reason for an unchecked row adds 1; picking it again adds nothing.
            boolean currentChecked = item.isChecked();
            if (AttendanceExtractor.isPresent(attendance.getReason())) {
                item.setChecked(true);
                attendanceItemView.setChecked(true);
                if (!currentChecked) {
                    incrementCheckedCount();
               }
            } else {
                item.setChecked(false);
                attendanceItemView.setChecked(false);
                if (currentChecked) {
                    decrementCheckedCount();
                }
            }
        }).show());
    }
}

/*
 * Shows a fixed list of four rows, one per attendance group in enum order, each with the summed
 * counts of the training attendances in that group. groupOf maps each AttendanceReason to a group,
 * attendancesOf filters the attendances field by that mapping, and onBindViewHolder sums the
 * filtered values and wires the row tap. Rows are recomputed from the attendances field at each
 * bind, so the grouping keeps no state of its own.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Training attendances summed by group (present, hurt, rehab, other absences). A tap on a group
 * hands its attendances to the listener.
 */
public class StatsPresenceStatusListAdapter extends RecyclerView.Adapter<StatsPresenceStatusListAdapter.ViewHolder> {

    /**
     * Declaration order is the row order: getItemCount and onBindViewHolder index Group.values(),
     * so reordering the constants reorders the rows.
     */
    public enum Group {
        PRESENT,
        ABSENT,
        REHAB,
        OTHER_ABSENCES
    }

    public interface OnClickListener {
        void onClick(List<StatsModel.TrainingStats.Attendance> attendances, Group group);
    }

    public List<StatsModel.TrainingStats.Attendance> attendances;
    public OnClickListener clickListener;

    public StatsPresenceStatusListAdapter(List<StatsModel.TrainingStats.Attendance> attendances, OnClickListener clickListener) {
        this.attendances = attendances;
        this.clickListener = clickListener;
    }

    /**
     * Hurt groups the injuries and sickness, rehab the returns to play; what is not present is
     * otherwise an other absence.
     */
    public static Group groupOf(AttendanceReason reason) {
        // Any reason not listed, UNKNOWN included, falls to OTHER_ABSENCES through default; a null
        // reason makes the switch throw a NullPointerException.
        switch (reason) {
            case OK:
            case LATE:
            case PARTIAL:
            case ADAPTED:
                return Group.PRESENT;
            case WOUNDED:
            case SICK:
            case TRAINING_INJURY:
                return Group.ABSENT;
            case REHABILITATION:
            case REINTEGRATION:
            case IN_CARE:
                return Group.REHAB;
            default:
                return Group.OTHER_ABSENCES;
        }
    }

    /**
     * Keeps the input order; an empty input or a group with no match gives an empty list, never
     * null.
     */
    public static List<StatsModel.TrainingStats.Attendance> attendancesOf(List<StatsModel.TrainingStats.Attendance> attendances, Group group) {
        List<StatsModel.TrainingStats.Attendance> result = new ArrayList<>();
        for (StatsModel.TrainingStats.Attendance attendance : attendances) {
            if (groupOf(attendance.kind) == group) {
                result.add(attendance);
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // Always four rows, even with no attendances; an empty group shows 0.
        return Group.values().length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_line, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Group group = Group.values()[position];
        List<StatsModel.TrainingStats.Attendance> groupAttendances = attendancesOf(attendances, group);
        // Example: OK=5, LATE=2 and SICK=1 give PRESENT a total of 7, ABSENT 1 and the other two
        // rows 0.
        int total = 0;
        for (StatsModel.TrainingStats.Attendance attendance : groupAttendances) {
            total += attendance.value;
        }

        switch (group) {
            case PRESENT:
                holder.label.setText(R.string.stats_attendance_group_present);
                break;
            case ABSENT:
                holder.label.setText(R.string.stats_attendance_group_hurt);
                break;
            case REHAB:
                holder.label.setText(R.string.stats_attendance_group_rehab);
                break;
            case OTHER_ABSENCES:
                holder.label.setText(R.string.stats_attendance_group_others);
                break;
        }
        holder.value.setText(String.valueOf(total));
        // The lambda captures this bind's filtered list and group, so a tap passes exactly what
        // the row shows; clickListener must be set by then or the tap throws.
        holder.itemView.setOnClickListener(v -> clickListener.onClick(groupAttendances, group));
    }

    /**
     * Uses the item_stats_line layout, the same one StatsLines inflates, for its label and value
     * views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public TextView value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_stats_label);
            value = itemView.findViewById(R.id.tv_stats_value);
        }
    }
}

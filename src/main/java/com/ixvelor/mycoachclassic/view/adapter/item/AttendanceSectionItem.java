/*
 * Attendance list entry that wraps either a player with an attendance reason or a header label, on
 * top of StringSectionItem. A hand-written builder collects fields one setter at a time, and build
 * passes them to the constructor; fields never set keep Java defaults.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;

public class AttendanceSectionItem
    extends StringSectionItem<PlayerAndAttendanceReason> {

    public AttendanceSectionItem(String label,
                          int sectionFirstPosition,
                          PlayerAndAttendanceReason playerAndAttendanceReason,
                          int viewType,
                          boolean isCheckable,
                          boolean isChecked) {
        // The last parent flag is always false for attendance entries; only checkable and checked
        // vary.
        super(label, sectionFirstPosition, playerAndAttendanceReason,
            viewType, isCheckable, isChecked, false);
    }

    /**
     * Creates a builder
     *
     * @return a new AttendanceSectionItemBuilder
     */
    public static AttendanceSectionItemBuilder builder() {
        return new AttendanceSectionItemBuilder();
    }

    /**
     * Builder class to construct AttendanceSectionItems
     */
    public static class AttendanceSectionItemBuilder {
        /**
         * Fields are public and mutable, so callers can also set them directly; build reads
         * whatever they hold at that moment.
         */
        public String label;
        public int sectionFirstPosition;
        public PlayerAndAttendanceReason playerAndAttendanceReason;
        public int viewType;
        public boolean isCheckable;
        public boolean isChecked;

        /**
         * Starts with a null label and reason, position and view type 0, and both flags false.
         */
        public AttendanceSectionItemBuilder() {
        }

        public AttendanceSectionItemBuilder label(String label) {
            this.label = label;
            return this;
        }

        public AttendanceSectionItemBuilder sectionFirstPosition(
            int sectionFirstPosition) {
            this.sectionFirstPosition = sectionFirstPosition;
            return this;
        }

        public AttendanceSectionItemBuilder playerAndAttendanceReason(
            PlayerAndAttendanceReason playerAndAttendanceReason) {
            this.playerAndAttendanceReason = playerAndAttendanceReason;
            return this;
        }

        public AttendanceSectionItemBuilder viewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public AttendanceSectionItemBuilder isCheckable(boolean isCheckable) {
            this.isCheckable = isCheckable;
            return this;
        }

        public AttendanceSectionItemBuilder isChecked(boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new item from the current values, so one
         * builder can produce several items.
         */
        public AttendanceSectionItem build() {
            return new AttendanceSectionItem(label, sectionFirstPosition,
                playerAndAttendanceReason, viewType, isCheckable, isChecked);
        }

        @Override
        public String toString() {
            // Lists all six fields in the form Class.Builder(name=value, ...), with the reason
            // printed through its own toString.
            return "AttendanceSectionItem.AttendanceSectionItemBuilder(" +
                "label=" + this.label +
                ", sectionFirstPosition=" + this.sectionFirstPosition +
                ", playerAndAttendanceReason=" +
                this.playerAndAttendanceReason +
                ", viewType=" + this.viewType +
                ", isCheckable=" + this.isCheckable +
                ", isChecked=" + this.isChecked + ")";
        }
    }
}

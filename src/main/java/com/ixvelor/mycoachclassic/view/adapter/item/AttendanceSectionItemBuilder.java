/*
 * Turns a list of players with attendance reasons into attendance list entries, grouped under
 * headers named after each player's parent position. The overrides supply the grouping key, the
 * header entries and the player rows for the inherited build logic, which uses the given
 * comparator. The display-position toggle is passed to the parent and also decides whether rows
 * keep their header position.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractStringSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;

import java.util.Comparator;
import java.util.List;

public class AttendanceSectionItemBuilder
    extends
    AbstractStringSectionItemBuilder<PlayerAndAttendanceReason, AttendanceSectionItem> {
    /**
     * Field initializers run after the super constructor, so this reads showSections as the
     * parent left it.
     */
    public boolean isDisplayPositionPlayersListEnabled = showSections;

    public AttendanceSectionItemBuilder(Context context,
                                        List<PlayerAndAttendanceReason> playerAndAttendanceReason,
                                        Comparator<PlayerAndAttendanceReason> comparator) {
        // Each construction creates a FeatureToggleModule to read the display-position toggle for
        // the parent.
        super(context,
            playerAndAttendanceReason,
            comparator,
            new FeatureToggleModule().provideFeatureDisplayPositionPlayersList());
    }

    @NonNull
    @Override
    public String extractSection(@NonNull PlayerAndAttendanceReason item) {
        // Groups players by their parent position, resolved with the context.
        return PlayerPositionExtractor.getParentPosition(context, item.getPlayer());
    }

    @NonNull
    @Override
    public AttendanceSectionItem createSectionItem(int sectionFirstPosition,
                                   @NonNull String address, int viewType) {
        return AttendanceSectionItem.builder()
            .viewType(viewType)
            .label(address)
            .sectionFirstPosition(sectionFirstPosition)
            .build();
    }

    @NonNull
    @Override
    public AttendanceSectionItem createItem(int sectionFirstPosition,
                                   @NonNull PlayerAndAttendanceReason item,
                                   int viewType) {
        // Player rows are always checkable, and they start checked when AttendanceExtractor counts
        // the reason as present.
        AttendanceSectionItem attendanceSectionItem =
            AttendanceSectionItem.builder()
                .viewType(viewType)
                .playerAndAttendanceReason(item)
                .isCheckable(true)
                .isChecked(AttendanceExtractor.isPresent(item.getReason()))
                .build();
        // With the toggle off, the row keeps the builder's default section position of 0.
        if (isDisplayPositionPlayersListEnabled) {
            attendanceSectionItem.setSectionFirstPosition(
                sectionFirstPosition);
        }
        return attendanceSectionItem;
    }
}

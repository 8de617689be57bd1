/*
 * Orders attendance-reason records only by their embedded PlayerAndPosition: first by
 * position-group order, then by AbstractUserNameComparator's comparison. The attendance reason
 * never changes the order, and null records go last.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;

import java.util.Comparator;

public class PlayerAndPositionAndAttendanceReasonComparator implements Comparator<PlayerAndPositionAndAttendanceReason> {

    /**
     * Created once for each comparator and reused on every compare call.
     */
    public final PlayerAndPositionComparator playerAndPositionComparator;

    public PlayerAndPositionAndAttendanceReasonComparator() {
        super();

        playerAndPositionComparator = new PlayerAndPositionComparator();
    }

    @Override
    public int compare(@Nullable PlayerAndPositionAndAttendanceReason playerAndPositionAndAttendanceReason1, @Nullable PlayerAndPositionAndAttendanceReason playerAndPositionAndAttendanceReason2) {
        // Any null record sorts after a non-null one. For example, compare(null, r) is 1 and
        // compare(r, null) is -1, so sorting [null, r] gives [r, null].
        if (playerAndPositionAndAttendanceReason1 == null && playerAndPositionAndAttendanceReason2 == null) {
            return 0;
        } else if (playerAndPositionAndAttendanceReason1 == null) {
            return 1;
        } else if (playerAndPositionAndAttendanceReason2 == null) {
            return -1;
        }

        return playerAndPositionComparator.compare(playerAndPositionAndAttendanceReason1.getPlayerAndPosition(), playerAndPositionAndAttendanceReason2.getPlayerAndPosition());
    }
}

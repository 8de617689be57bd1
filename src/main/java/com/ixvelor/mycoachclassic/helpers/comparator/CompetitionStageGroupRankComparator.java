/*
 * Orders CompetitionStageGroupRank objects by ascending getOrder(), lowest first; Integer.compare
 * avoids the overflow that subtracting two orders could cause.
 */
package com.ixvelor.mycoachclassic.helpers.comparator;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import java.util.Comparator;

public class CompetitionStageGroupRankComparator implements Comparator<CompetitionStageGroupRank> {
    @Override
    public int compare(CompetitionStageGroupRank rank, CompetitionStageGroupRank rankToBeCompare) {
        return Integer.compare(rank.getOrder(), rankToBeCompare.getOrder());
    }
}

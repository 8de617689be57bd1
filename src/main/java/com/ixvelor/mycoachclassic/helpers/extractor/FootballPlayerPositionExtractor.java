package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Maps the football positions to spinner positions and labels. Position 0 is the blank entry that
 * stands for no position; the others follow the pitch from the goal to the attack.
 */
public final class FootballPlayerPositionExtractor
{
    public static final List<PlayerPosition> POSITIONS = Arrays.asList(
            PlayerPosition.FOOTBALL_GOALKEEPER,
            PlayerPosition.FOOTBALL_RIGHT_BACK,
            PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK,
            PlayerPosition.FOOTBALL_CENTRE_BACK,
            PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK,
            PlayerPosition.FOOTBALL_LEFT_BACK,
            PlayerPosition.FOOTBALL_RIGHT_DEFENSIVE_MIDFIELDER,
            PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER,
            PlayerPosition.FOOTBALL_LEFT_DEFENSIVE_MIDFIELDER,
            PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER,
            PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER,
            PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER,
            PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER,
            PlayerPosition.FOOTBALL_LEFT_MIDFIELDER,
            PlayerPosition.FOOTBALL_RIGHT_ATTACKING_MIDFIELDER,
            PlayerPosition.FOOTBALL_CENTRAL_RIGHT_ATTACKING_MIDFIELDER,
            PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER,
            PlayerPosition.FOOTBALL_CENTRAL_LEFT_ATTACKING_MIDFIELDER,
            PlayerPosition.FOOTBALL_LEFT_ATTACKING_MIDFIELDER,
            PlayerPosition.FOOTBALL_RIGHT_WINGER,
            PlayerPosition.FOOTBALL_LEFT_WINGER,
            PlayerPosition.FOOTBALL_RIGHT_FORWARD,
            PlayerPosition.FOOTBALL_CENTRE_FORWARD,
            PlayerPosition.FOOTBALL_LEFT_FORWARD);

    /**
     * Null, or a position that is not a football one, gives 0, the blank entry.
     */
    public static int getIndex(@Nullable PlayerPosition position)
    {
        if(position == null) return 0;

        return POSITIONS.indexOf(position) + 1;
    }

    /**
     * Reverse of getIndex: 0 and indexes past the list give null.
     */
    @Nullable
    public static PlayerPosition getPosition(int index)
    {
        if(index < 1 || index > POSITIONS.size()) return null;

        return POSITIONS.get(index - 1);
    }

    @NonNull
    public static List<SpinnerItem> getPositions(@NonNull Context context)
    {
        final List<SpinnerItem> items = new ArrayList<>(POSITIONS.size() + 1);
        items.add(SpinnerItem.builder().label("").build());
        for(PlayerPosition position : POSITIONS)
        {
            items.add(SpinnerItem.builder().label(position.translate(context)).build());
        }
        return items;
    }
}

/*
 * Maps player counts between a 0-based position, the PlayerCount enum and its label, with _11 as
 * the default. getPlayerCount, getIndex and getPlayerCounts share the order _11, _9, _8, _7, _6,
 * _5, _4, _3. So position 3 gives _7, getIndex(_7) gives 3, and label 3 is the _7 label.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.domain.PlayerCount;

import java.util.List;

public final class PlayerCountExtractor
{
    @NonNull
    public static PlayerCount getPlayerCount(int position)
    {
        // There is no 10 in the list.
        final List<PlayerCount> playerCounts = Lists.newArrayList(
                PlayerCount._11, PlayerCount._9, PlayerCount._8, PlayerCount._7,
                PlayerCount._6, PlayerCount._5, PlayerCount._4, PlayerCount._3);

        // Out-of-range positions such as -1 or 8 fall back to _11 instead of failing.
        return (position >= 0 && playerCounts.size() > position) ? playerCounts.get(position) : PlayerCount._11;
    }

    public static int getIndex(@Nullable PlayerCount playerCount)
    {
        if(playerCount == null) return 0;

        switch(playerCount)
        {
            case _9:
                return 1;

            case _8:
                return 2;

            case _7:
                return 3;

            case _6:
                return 4;

            case _5:
                return 5;

            case _4:
                return 6;

            case _3:
                return 7;

            // _11, and any count missing from the list, lands on index 0, the _11 slot.
            default:
                return 0;
        }
    }

    @NonNull
    public static List<String> getPlayerCounts()
    {
        // There is no 10 in the list.
        return Lists.newArrayList(
                PlayerCount._11.getLabel(),
                PlayerCount._9.getLabel(),
                PlayerCount._8.getLabel(),
                PlayerCount._7.getLabel(),
                PlayerCount._6.getLabel(),
                PlayerCount._5.getLabel(),
                PlayerCount._4.getLabel(),
                PlayerCount._3.getLabel());
    }

    @NonNull
    public static PlayerCount nullToDefault(@Nullable PlayerCount playerCount)
    {
        // Null becomes _11, the same default getPlayerCount uses.
        return (playerCount != null) ? playerCount : PlayerCount._11;
    }
}

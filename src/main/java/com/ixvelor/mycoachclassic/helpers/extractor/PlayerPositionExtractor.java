/*
 * Builds placeholder players for an empty slot and for an opponent, and turns player positions
 * into display labels. Each call creates new placeholder objects with fixed ids, which
 * isOpponentPlayer relies on when it compares against a fresh opponent. The getParentPosition
 * overloads funnel into the PlayerPosition variant, which shows a position's parent when it has
 * one and then delegates to getPosition. Opponent positions show a team name when one is
 * available.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerBothPosition;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import java.util.ArrayList;
import java.util.List;

public final class PlayerPositionExtractor
{
	@NonNull
    public static Player getNoPlayer(@NonNull Context context)
    {
        // The fixed id and the NO_PLAYER position mark this as the empty choice. The label goes in
        // firstName, with an empty lastName.
        return Player.builder()
                .id("no-player-id")
                .firstName(context.getString(R.string.game_composition_no_player_selected))
                .lastName("")
                .firstPosition(PlayerPosition.NO_PLAYER)
                .build();
    }

	@NonNull
    public static Player getOpponentPlayer(@NonNull Context context)
    {
        return Player.builder()
                .id("ghost-player")
                .firstName(context.getString(R.string.game_composition_opponent_player))
                .lastName("")
                .firstPosition(PlayerPosition.OPPONENT_PLAYER)
                .build();
    }

	@NonNull
    public static List<Player> getPlayersAndNoPlayer(@NonNull Context context, @NonNull List<Player> players, boolean hasNoPlayer)
    {
        // Without the flag the caller's own list is returned, not a copy.
        if(!hasNoPlayer) return players;

        // Otherwise the input is copied before appending, so the caller's list is left unchanged
        // and the placeholder ends up last.
        List<Player> playersList = new ArrayList<>(players);
        playersList.add(getNoPlayer(context));

        return playersList;
    }

	@NonNull
    public static List<Player> getPlayersAndOpponentPlayer(@NonNull Context context, @NonNull List<Player> players, boolean hasOpponentPlayer)
    {
        if(!hasOpponentPlayer) return players;

        List<Player> playersList = new ArrayList<>(players);
        playersList.add(getOpponentPlayer(context));

        return playersList;
    }

    @NonNull
    public static String getPosition(@NonNull Context context, @Nullable PlayerPosition position)
    {
        // OPPONENT_PLAYER has no label of its own and shares the unknown text with null.
        if(position == null || position == PlayerPosition.OPPONENT_PLAYER) return context.getString(R.string.player_position_unknown);

        return position.translate(context);
    }

    public static boolean isOpponentPlayer(@NonNull Context context, Player player)
    {
        // Compares the player with a freshly built opponent placeholder, whose only distinguishing
        // data are the fixed ghost id and the OPPONENT_PLAYER position.
        return IdExtractor.equals(getOpponentPlayer(context), player);
    }

    @NonNull
    public static String getParentPosition(@NonNull Context context, @Nullable PlayerResponse playerResponse)
    {
        if(playerResponse == null || playerResponse.getTeamPlayerPosition() == null) return context.getString(R.string.player_position_unknown);

        // For an opponent, the team name from the response replaces a position label.
        if(playerResponse.getTeamPlayerPosition().getFirstPosition() != null &&
                PlayerPosition.OPPONENT_PLAYER.equals(playerResponse.getTeamPlayerPosition().getFirstPosition()))
            return PlayerExtractor.getTeamName(playerResponse);

        return getParentPosition(context, playerResponse.getTeamPlayerPosition().getFirstPosition());
    }

    @NonNull
    public static String getParentPosition(@NonNull Context context, @Nullable PlayerPosition position)
    {
        if(position == null) return context.getString(R.string.player_position_unknown);

        // A position with a parent shows the parent's label, and a top-level position shows its
        // own. An OPPONENT_PLAYER without a parent still becomes the unknown label inside
        // getPosition.
        return getPosition(context, (position.getParent() != null) ? position.getParent() : position);
    }

    @NonNull
    public static String getParentPosition(@NonNull Context context, @Nullable PlayerBothPosition position)
    {
        if(position == null) return context.getString(R.string.player_position_unknown);

        return getParentPosition(context, position.getFirstPosition());
    }

    @NonNull
    public static String getParentPosition(@NonNull Context context, @Nullable PlayerBothPosition position, @Nullable String opponentTeamName)
    {
        if(position == null) return context.getString(R.string.player_position_unknown);

        // An opponent with an empty or null team name falls through and is labelled like any other
        // position.
        if(!TextUtils.isEmpty(opponentTeamName) &&
                PlayerPosition.OPPONENT_PLAYER.equals(position.getFirstPosition()))
            return opponentTeamName;

        return getParentPosition(context, position.getFirstPosition());
    }
}

package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * The class PlayerAndStatistic
 */
@Parcel
@Builder
@Data
public class PlayerAndStatistic implements Id, PlayerEmbedded, UserId {

    /**
     * Member player.
     */
    @NonNull
    @Embedded
    public Player player;

    /**
     * Member goals.
     */
    public int goals;

    /**
     * Member assists.
     */
    public int assists;

    /**
     * Member minutes played.
     */
    public long minutesPlayed;

    /**
     * Constructor
     */
    @ParcelConstructor
    public PlayerAndStatistic(@NonNull Player player, int goals, int assists, long minutesPlayed) {
        this.player = player;
        this.goals = goals;
        this.assists = assists;
        // minutesPlayed is a long while goals and assists are ints. The parcel uses writeLong and
        // writeInt for these, so changing a field type requires changing the matching parcel calls
        // too.
        this.minutesPlayed = minutesPlayed;
    }

    // Written by hand so that no null check is generated.
    public void setPlayer(@NonNull Player player) {
        this.player = player;
    }

    //FOR ID IN PLAYER EMBED//

    @NonNull
    @Override
    public String getId() {
        // Delegates to the embedded player. This class has no id of its own and throws a
        // NullPointerException if player was set to null.
        return player.getId();
    }


    @NonNull
    @Override
    public String getUserId() {
        return player.getUserId();
    }

}

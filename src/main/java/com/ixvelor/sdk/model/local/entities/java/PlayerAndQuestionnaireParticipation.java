/*
 * Holds a player and whether they take part in a questionnaire, as a Room row with the Player
 * columns embedded and as a Parceler type built through its constructor. Id and user id come from
 * the player.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok skips names already defined here, so for the flag it adds only setHasParticipation, next
 * to the hand-written setParticipation.
 */
@EqualsAndHashCode
@ToString
@Setter
@Getter
@Parcel
/**
 * Entity.
 * It brings info about a player and whether they participate in a questionnaire.
 */
public class PlayerAndQuestionnaireParticipation implements Id, PlayerEmbedded, UserId {
    /**
     * No prefix, so Player's columns go straight into this row.
     */
    @Embedded
    @NonNull
    public Player player;

    @Setter
    public boolean hasParticipation;
    @ParcelConstructor
    @Builder
    public PlayerAndQuestionnaireParticipation(@NonNull Player player, boolean hasParticipation) {
        this.player = player;
        this.hasParticipation = hasParticipation;
    }

    @NonNull
    public String getUserId() {
        return player.getUserId();
    }

    @NonNull
    public String getId() {
        return player.getId();
    }

    @NonNull
    @Override
    public Player getPlayer() {
        return player;
    }

    public void setPlayer(@NonNull Player player) {
        this.player = player;
    }

    /**
     * This and isHasParticipation both return the same field; the is-form is the bean name Lombok
     * uses for this boolean.
     */
    public boolean hasParticipation() {
        return hasParticipation;
    }

    public boolean isHasParticipation() {
        return hasParticipation;
    }

    public void setParticipation(boolean hasParticipation) {
        this.hasParticipation = hasParticipation;
    }
}

/*
 * Pairs a Player with a GameCompositionCoordinate; Lombok adds builder, getters, equals, hashCode
 * and toString, but no setters because both fields are final.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.sdk.model.local.entities.java.Player;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class PlayerMapItem {
    public final Player player;
    public final GameCompositionCoordinate coordinate;
}

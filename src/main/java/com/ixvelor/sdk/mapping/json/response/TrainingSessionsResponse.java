/*
 * Maps a paged or listed training-session resource whose sessions come embedded under
 * "mc:trainingSessions", with the self link inherited from WithHref.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The training sessions of a team in a season.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class TrainingSessionsResponse extends WithHref {
    @HalEmbedded(name = "mc:trainingSessions")
    public List<TrainingSessionResponse> trainingSessions = new ArrayList<>();

}

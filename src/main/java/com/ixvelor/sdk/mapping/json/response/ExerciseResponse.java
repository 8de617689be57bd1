/*
 * HAL resource for an exercise, with its title, its duration and an embedded
 * TrainingExerciseAssociation.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * An exercise of a training session.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ExerciseResponse extends WithHref {
    public String title;
    public int duration;
    /**
     * Filled from the embedded mc:trainingExerciseAssociation resource; with no initializer, it is
     * null until set.
     */
    @HalEmbedded(name = "mc:trainingExerciseAssociation")
    public TrainingExerciseAssociation trainingExerciseAssociation;

}

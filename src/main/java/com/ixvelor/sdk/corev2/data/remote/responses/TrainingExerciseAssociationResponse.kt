/*
 * Mirrors nested JSON where training–exercise associations sit two _embedded levels deep: the top
 * object lists exercises under mc:exercise, and each exercise embeds its own association list
 * holding an exercise id and order.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * Only this top level is nullable, so callers must handle a missing _embedded before reaching the
 * lists.
 */
data class TrainingExerciseAssociationResponse(
    @SerializedName("_embedded")
    val embedded: Embedded?
) {
    data class Embedded(
        @SerializedName("mc:exercise")
        val exercises: List<Exercise>
    ) {
        data class Exercise(
            @SerializedName("_embedded")
            val embeddedExercise: EmbeddedExercise
        ) {
            data class EmbeddedExercise(
                @SerializedName("mc:trainingExerciseAssociation")
                val trainingExerciseAssociation: List<TrainingExerciseAssociation>
            ) {
                data class TrainingExerciseAssociation(
                    @SerializedName("exerciseId")
                    val exerciseId: String,
                    @SerializedName("order") // Ordre de l’exercice
                    val order: Int
                )
            }
        }
    }
}

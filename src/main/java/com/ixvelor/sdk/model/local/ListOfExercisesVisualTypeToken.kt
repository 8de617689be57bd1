/*
 * Keeps List<Exercise.ExerciseVisual> as a full generic type for Gson reads.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

internal class ListOfExercisesVisualTypeToken : TypeToken<List<Exercise.ExerciseVisual>>()

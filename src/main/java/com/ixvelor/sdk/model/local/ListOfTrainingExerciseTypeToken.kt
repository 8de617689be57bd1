/*
 * Keeps List<Training.Exercise> at runtime so Gson builds typed Exercise elements.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.kotlin.Training

internal class ListOfTrainingExerciseTypeToken : TypeToken<List<Training.Exercise>>()

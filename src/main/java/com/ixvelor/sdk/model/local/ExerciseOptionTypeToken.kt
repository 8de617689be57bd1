/*
 * Captures ExerciseOption as a Gson type for the JSON reads in RoomTypeConverters.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.kotlin.ExerciseOption

internal class ExerciseOptionTypeToken : TypeToken<ExerciseOption>()

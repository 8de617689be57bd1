/*
 * Keeps Map<String, List<Exercise.Taxonomy>> at runtime so Gson builds a Taxonomy list per key.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

internal class MapOfExerciseTaxonomiesTypeToken : TypeToken<Map<String, List<Exercise.Taxonomy>>>()

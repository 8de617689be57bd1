/*
 * Keeps List<Training.Player> as a full generic type for Gson reads.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.kotlin.Training

internal class ListOfTrainingPlayerTypeToken : TypeToken<List<Training.Player>>()

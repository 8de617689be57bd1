/*
 * Gson type handle used to parse stored LinkedBookingOutput JSON back into an object.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput

internal class LinkedBookingOutputTypeToken : TypeToken<LinkedBookingOutput>()

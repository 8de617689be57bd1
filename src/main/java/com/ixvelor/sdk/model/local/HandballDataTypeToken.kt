/*
 * Gives Gson the HandballData type when RoomTypeConverters parses that JSON column.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.HandballData

internal class HandballDataTypeToken : TypeToken<HandballData>()

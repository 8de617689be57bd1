/*
 * Gives Gson the PlayerInfo type when RoomTypeConverters parses its JSON column.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.PlayerInfo

internal class PlayerInfoTypeToken : TypeToken<PlayerInfo>()

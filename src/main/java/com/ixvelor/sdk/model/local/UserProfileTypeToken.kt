/*
 * Gives Gson the UserProfile type when RoomTypeConverters parses that JSON column.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.UserProfile

internal class UserProfileTypeToken : TypeToken<UserProfile>()

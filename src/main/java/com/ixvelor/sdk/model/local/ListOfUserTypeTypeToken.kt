/*
 * Keeps List<UserType> at runtime so Gson parses stored arrays into UserType values.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.common.java.UserType

internal class ListOfUserTypeTypeToken : TypeToken<List<UserType>>()

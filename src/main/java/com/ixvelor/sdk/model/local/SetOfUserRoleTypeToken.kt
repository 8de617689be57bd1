/*
 * Keeps Set<UserRole> at runtime so Gson parses stored arrays into UserRole values.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.kotlin.UserRole

internal class SetOfUserRoleTypeToken : TypeToken<Set<UserRole>>()

/*
 * Keeps Set<PlayerTeam> at runtime so Gson builds typed PlayerTeam elements.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.kotlin.PlayerTeam

internal class SetOfPlayerTeamsTypeToken : TypeToken<Set<PlayerTeam>>()

/*
 * Keeps Set<EquitationPracticeType> fully typed so Gson can parse stored arrays.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.EquitationPracticeType

internal class SetOfEquitationPracticeTypesTypeToken : TypeToken<Set<EquitationPracticeType>>()

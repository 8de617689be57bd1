/*
 * Keeps Set<String> as a full generic type for Gson reads of string arrays.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken

internal class SetOfStringTypeToken : TypeToken<Set<String>>()

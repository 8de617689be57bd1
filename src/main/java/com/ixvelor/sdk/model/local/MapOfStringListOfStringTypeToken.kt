/*
 * Keeps Map<String, List<String>> fully typed for Gson parsing of stored JSON objects.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken

internal class MapOfStringListOfStringTypeToken : TypeToken<Map<String, List<String>>>()

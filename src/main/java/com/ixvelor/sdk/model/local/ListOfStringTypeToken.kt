/*
 * Keeps List<String> as a full type when Gson parses stored string arrays.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken

internal class ListOfStringTypeToken : TypeToken<List<String>>()

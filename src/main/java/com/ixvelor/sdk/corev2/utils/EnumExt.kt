package com.ixvelor.sdk.corev2.utils

import com.google.gson.Gson

// To transform an enum in a serialized value
fun Enum<*>.serializeWithGson(gson: Gson = Gson()): String {
    val json = gson.toJson(this)
    // Gson writes the enum as a quoted JSON string; drop both quotes.
    return json.substring(1, json.length - 1)
}

/**
 * Returns null when no constant serializes to value.
 */
fun <T : Enum<T>> findEnumWithSerializedValue(enumArray: Array<T>, value: String): T? {
    val gson = Gson()
    return enumArray.find { it.serializeWithGson(gson) == value }
}

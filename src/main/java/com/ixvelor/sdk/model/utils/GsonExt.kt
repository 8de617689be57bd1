/*
 * Reified Gson fromJson that keeps generic type arguments through an anonymous TypeToken.
 */
package com.ixvelor.sdk.model.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String) = this.fromJson<T>(json, object : TypeToken<T>() {}.type)

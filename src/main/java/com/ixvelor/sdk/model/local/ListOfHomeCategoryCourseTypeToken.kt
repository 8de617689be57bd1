/*
 * Keeps List<HomeCategory.Course> at runtime so Gson parses each stored course entry.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory

internal class ListOfHomeCategoryCourseTypeToken : TypeToken<List<HomeCategory.Course>>()

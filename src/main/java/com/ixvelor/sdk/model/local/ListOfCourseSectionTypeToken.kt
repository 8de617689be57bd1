/*
 * Keeps List<Course.Section> at runtime so Gson can parse stored sections.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.kotlin.Course

internal class ListOfCourseSectionTypeToken : TypeToken<List<Course.Section>>()

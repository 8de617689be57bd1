/*
 * Keeps the nested Map<String, List<DocumentProperties>> type so Gson builds DocumentProperties
 * values.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties

internal class MapOfCategoriesTypeToken : TypeToken<Map<String, List<DocumentProperties>>>()

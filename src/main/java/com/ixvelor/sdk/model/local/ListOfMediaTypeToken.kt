/*
 * Keeps List<Tweet.Media> as a full generic type so Gson builds Media elements.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet

internal class ListOfMediaTypeToken : TypeToken<List<Tweet.Media>>()

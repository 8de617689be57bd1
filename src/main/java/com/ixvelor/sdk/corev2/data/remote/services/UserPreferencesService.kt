/*
 * Reads all user preferences as raw JSON and patches the calendar preferences of one entry by id.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.google.gson.JsonObject
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * getUserPreferences returns an untyped Gson JsonObject, so callers must read its fields by name
 * themselves.
 */
interface UserPreferencesService {

    companion object : SingletonServiceBuilder<UserPreferencesService>()

    /*---------------Préférences utilisateur---------------*/
    @GET("sso/user-preferences")
    suspend fun getUserPreferences(): Response<JsonObject>

    /**
     * Gson leaves out null fields of the request because serializeNulls is not set in
     * SingletonServiceBuilder, so the PATCH sends only the fields that have values.
     */
    @Headers("Content-Type: application/json")
    @PATCH("sso/user-preferences/{id}")
    suspend fun setCalendarUserPreferences(
        @Path("id") id: String,
        @Body calendarUserPreferencesRequest: CalendarUserPreferencesRequest
    ): Response<Void>
}

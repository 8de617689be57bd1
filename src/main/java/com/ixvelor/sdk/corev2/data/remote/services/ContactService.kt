package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse
import retrofit2.Response
import retrofit2.http.GET

interface ContactService {

    companion object : SingletonServiceBuilder<ContactService>()

    /**
     * One entry per contact and user type: a user who is coach and parent comes twice.
     */
    @GET("search/contacts")
    suspend fun fetchContacts(): Response<List<ContactResponse>>
}

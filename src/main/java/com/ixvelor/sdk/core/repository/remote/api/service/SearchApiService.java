package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.sdk.mapping.json.response.ContactResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The search API.
 */
public interface SearchApiService {

    /**
     * The contacts of the current user.
     */
    @GET("search/contacts")
    Call<List<ContactResponse>> searchContacts(@Header("Cache-Control") String cacheControl);
}

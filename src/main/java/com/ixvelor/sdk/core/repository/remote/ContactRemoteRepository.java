/*
 * Loads the contact list over the network by calling the search service asynchronously and passing
 * the outcome to a callback supplied by the caller. getInstance creates one shared instance
 * lazily, and clearInstance drops it. getContacts is the only data path: it picks a cache-control
 * value from the privacy flag before enqueuing the call.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.ContactRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;
import com.ixvelor.sdk.mapping.json.response.ContactResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactRemoteRepository implements ContactRepository {

    public static volatile ContactRemoteRepository instance;

    public SearchApiService apiService;

    public ContactRemoteRepository(SearchApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Double-checked locking builds the instance once. While it exists, any later service argument
     * is ignored, so call clearInstance first to rebuild with another service.
     */
    public static ContactRemoteRepository getInstance(SearchApiService apiService) {
        if (instance == null) {
            synchronized (ContactRemoteRepository.class) {
                if (instance == null) {
                    instance = new ContactRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public void getContacts(GetContactsCallback callback, boolean isPrivacy) {
        // A privacy request sends no-cache; otherwise null is passed as the header value.
        String cacheControl = isPrivacy ? "no-cache" : null;

        apiService.searchContacts(cacheControl).enqueue(new Callback<List<ContactResponse>>() {
            @Override
            public void onResponse(Call<List<ContactResponse>> call, Response<List<ContactResponse>> response) {
                // A non-2xx status and a transport failure both end in onError, so the callback
                // never receives the status code or the exception.
                if (response.isSuccessful()) {
                    callback.onContactsLoaded(response.body());
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<List<ContactResponse>> call, Throwable t) {
                callback.onError();
            }
        });
    }
}

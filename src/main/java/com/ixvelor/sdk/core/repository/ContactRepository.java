/*
 * Declares a contacts load driven by callbacks. The result arrives through onContactsLoaded, or
 * through onError on failure, never as a return value.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.mapping.json.response.ContactResponse;
import java.util.List;

public interface ContactRepository {
    void getContacts(GetContactsCallback callback, boolean isPrivacy);

    interface GetContactsCallback {
        void onContactsLoaded(List<ContactResponse> contacts);

        void onError();
    }
}

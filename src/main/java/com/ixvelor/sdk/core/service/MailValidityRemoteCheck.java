/*
 * Asks the remote API whether an email address can be used and maps the outcome onto exactly one
 * Callback method: valid, already taken or error.
 */
package com.ixvelor.sdk.core.service;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MailValidityRemoteCheck implements MailValidityCheck {

    public ConnectApiService apiService;

    public MailValidityRemoteCheck(final ConnectApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void checkMailValidity(@NonNull String mail, @NonNull final Callback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The request body is the JSON text {"principal": mail}. If put throws, onError is
            // reported and the API is never called.
            jsonObject.put("principal", mail);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError();
            return;
        }

        // enqueue runs the call asynchronously, so checkMailValidity returns before any callback
        // method runs.
        apiService.checkMailValidity(jsonObject.toString()).enqueue(new retrofit2.Callback<Void>() {
            @Override
            public void onResponse(final Call<Void> call, final Response<Void> response) {
                // Any 2xx status counts as valid: 200 or 204 gives onValid, 409 gives
                // onAlreadyTaken, and 400 or 500 gives onError.
                if (response.isSuccessful()) {
                    callback.onValid();
                } else if (response.code() == 409) {
                    callback.onAlreadyTaken();
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(final Call<Void> call, final Throwable t) {
                // Network and conversion failures land here and are reported the same way as an
                // unexpected status code.
                callback.onError();
            }
        });
    }
}

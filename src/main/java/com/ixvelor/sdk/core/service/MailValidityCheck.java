package com.ixvelor.sdk.core.service;

import androidx.annotation.NonNull;

/**
 * Checks whether a mail can still be used for a new account.
 */
public interface MailValidityCheck {

    void checkMailValidity(@NonNull String mail, @NonNull Callback callback);

    interface Callback {
        void onValid();

        void onAlreadyTaken();

        void onError();
    }
}

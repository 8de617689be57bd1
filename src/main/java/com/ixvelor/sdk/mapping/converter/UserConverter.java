/*
 * Maps a user API response to the local User entity.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.model.local.entities.java.User;

public class UserConverter {

    /**
     * The id is the uuid in the response's own href, and accountSubscriptionId is the uuid in its
     * account-subscriptions href. Given and family names become first and last name, mobileTel
     * becomes mobilePhoneNumber, and UserExtractor derives the user type.
     */
    @NonNull
    public static User toUser(@NonNull UserResponse userResponse) {
        return User.builder()
            .id(HrefExtractor.getUuid(userResponse))
            .firstName(userResponse.getGivenName())
            .lastName(userResponse.getFamilyName())
            .principal(userResponse.getPrincipal())
            .email(userResponse.getEmail())
            .mobilePhoneNumber(userResponse.getMobileTel())
            .locale(userResponse.getLocale())
            .timezone(userResponse.getTimezone())
            .accountSubscriptionId(HrefExtractor.getUuid(userResponse.getAccountSubscriptionsHref()))
            .type(UserExtractor.getUserType(userResponse))
            .build();
    }

}

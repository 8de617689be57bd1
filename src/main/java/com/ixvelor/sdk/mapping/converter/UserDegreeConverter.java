/*
 * Builds a local UserDegree from a degree response and its user.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.UserDegreeResponse;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;

public class UserDegreeConverter {

    /**
     * The user id comes from the passed User, because it is not read from the degree response.
     */
    @NonNull
    public static UserDegree toUserDegree(@NonNull UserDegreeResponse userDegreeResponse, @NonNull User user) {
        return UserDegree.builder()
            .userId(user.getId())
            .degree(userDegreeResponse.getDegree())
            .isManager(userDegreeResponse.isManager())
            .build();
    }
}

/*
 * Carries the single profile setting held for a user, its theme.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The user's profile.
 */
@Data
@NoArgsConstructor
public class UserProfileResponse {
    public String theme;
}

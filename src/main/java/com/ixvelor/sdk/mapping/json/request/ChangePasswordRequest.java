package com.ixvelor.sdk.mapping.json.request;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A change of password: the old and new passwords, with the user's token.
 */
@Data
@AllArgsConstructor
public final class ChangePasswordRequest {
    private final String oldPassword;
    private final String newPassword;
    private final String token;
}

/*
 * Reports an inactive account, naming the user id read from the given token.
 */
package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.mapping.common.Jwt;

public class InactiveAccountException extends MyCoachSDKException {
    public InactiveAccountException(Jwt jwt) {
        super("Inactive account for user '" + jwt.getUserId() + "'.");
    }
}

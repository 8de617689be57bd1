/*
 * Login body holding a JWT and its refresh token, both set once through the constructor.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class LoginJwtRequest {
    private final String jwtToken;
    private final String refreshToken;
}

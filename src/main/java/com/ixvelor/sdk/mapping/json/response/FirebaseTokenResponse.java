/*
 * Single-field Gson model that holds the returned Firebase custom token string.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A Firebase custom token.
 */
@Data
@NoArgsConstructor
public class FirebaseTokenResponse {
    public String token;
}

/*
 * Pairs a JWT with its refresh token in a Lombok data object that is built through the builder or
 * the public constructor.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;

@Data
public final class TokensResponse {

    public String jwtToken;

    public String refreshToken;

    @Builder
    public TokensResponse(final String jwtToken, final String refreshToken) {
        this.jwtToken = jwtToken;
        this.refreshToken = refreshToken;
    }
}

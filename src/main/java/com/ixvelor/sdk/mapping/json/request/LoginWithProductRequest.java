/*
 * Immutable login body carrying principal and credential together with a product string.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public final class LoginWithProductRequest {
    private final String principal;
    private final String credential;
    private final String product;
}

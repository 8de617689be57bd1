/*
 * Immutable login body holding a principal and its credential, set through the Lombok-generated
 * constructor.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public final class LoginBasicRequest {
    private final String principal;
    private final String credential;
}

package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A token issued for the user.
 */
@Data
@NoArgsConstructor
public class IssueTokenResponse {
    public String token;
}

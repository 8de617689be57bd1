/*
 * Holds one test result as a Lombok data object whose constructor, also used by the generated
 * builder, sets user id, player link and value.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;

@Data
public class TestResultResponse {
    public String userId;
    public String playerHref;
    public String value;

    @Builder
    public TestResultResponse(final String userId, final String playerHref, final String value) {
        this.userId = userId;
        this.playerHref = playerHref;
        this.value = value;
    }
}

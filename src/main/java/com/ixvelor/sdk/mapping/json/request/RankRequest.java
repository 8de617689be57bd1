package com.ixvelor.sdk.mapping.json.request;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * The builder cannot set operationHref because it is final and initialized, so every request
 * carries the same operation reference.
 */
@Getter
@Builder
@ToString
public final class RankRequest {
    /**
     * The user ref who rank
     */
    private final String voterHref;

    /**
     * The user ref ranked
     */
    private final String votedHref;

    /**
     * Fixed operation reference
     */
    private final String operationHref = "0001982b-0e8c-4782-aed3-508cd0566d8a";

    /**
     * the rank
     */
    private final float rank;
}

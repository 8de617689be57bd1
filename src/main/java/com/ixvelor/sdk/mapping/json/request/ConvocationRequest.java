package com.ixvelor.sdk.mapping.json.request;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;

import lombok.Data;
import lombok.Builder;

/**
 * A player's answer to a convocation.
 */
@Data
@Builder
public class ConvocationRequest {
    private final PlayerConvocationStatus convocation;
}

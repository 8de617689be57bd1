/*
 * Immutable player request created through the Lombok builder, holding a licence number, a
 * preferred foot, and a map from position names to integer values.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.ixvelor.sdk.model.common.java.Foot;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import java.util.Map;

@Data
@Builder
@ToString
public final class PlayerRequest {
    private final String licenceNumber;
    private final Foot preferredFoot;
    private final Map<String,Integer> positions;
}

package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A material a test needs.
 */
@Data
@NoArgsConstructor
public class MaterialResponse {
    public String id;
    public String imageUri;
    public Integer quantity;
}

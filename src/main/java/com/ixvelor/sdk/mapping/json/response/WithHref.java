package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;
import ch.halarious.core.HalResource;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A HAL resource: its href is the resource's self link.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public abstract class WithHref implements HalResource {

    @HalLink(name = "self")
    public String href;
}

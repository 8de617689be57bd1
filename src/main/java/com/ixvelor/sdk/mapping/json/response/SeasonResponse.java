/*
 * Describes a season by its name and its start and end dates, plus the inherited resource link.
 * Instances come either from the private constructor through the Lombok builder or from the empty
 * constructor followed by setters.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public final class SeasonResponse extends WithHref {
    private String name;
    private Date startDate;
    private Date endDate;

    @Builder
    private SeasonResponse(final String href,
                           final String name,
                           final Date startDate,
                           final Date endDate) {
        super(href);
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}

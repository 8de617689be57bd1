/*
 * Adds an integer order and duration to the href inherited from WithHref, with Lombok equality and
 * hashing that include the inherited part.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class TrainingExerciseAssociation extends WithHref {
    public int order;
    public int duration;

    /**
     * The constructor is private, so outside code gets a filled instance only through the builder.
     */
    @Builder
    private TrainingExerciseAssociation(final String href,
                                        final int order,
                                        final int duration) {
        super(href);
        this.duration = duration;
        this.order = order;
    }
}

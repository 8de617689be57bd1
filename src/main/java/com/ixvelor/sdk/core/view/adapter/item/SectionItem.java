package com.ixvelor.sdk.core.view.adapter.item;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Represent either a label or a choice item of a list.
 *
 * @param <SECTION> section type
 * @param <ITEM> item type
 */
@ToString
@AllArgsConstructor
@EqualsAndHashCode
public abstract class SectionItem<SECTION, ITEM> {

    @Getter
    public final SECTION section;

    /**
     * Index of the section's header row; the adapter passes it to SuperSLiM as the first position.
     */
    @Getter @Setter
    public int sectionFirstPosition;

    @Getter
    public final ITEM item;

    @Getter
    public final int viewType;
}

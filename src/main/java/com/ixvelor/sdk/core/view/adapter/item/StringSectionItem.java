/*
 * Section item whose section value is a String label. It adds three mutable flags: checkable,
 * checked and highlighted. The shorter constructor leaves all three false. Lombok includes these
 * flags along with the parent fields in equals, hashCode and toString.
 */
package com.ixvelor.sdk.core.view.adapter.item;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * SectionItem implementation for string sections.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public abstract class StringSectionItem<ItemT> extends SectionItem<String, ItemT> {

    @Getter @Setter
    public boolean isCheckable;

    @Getter @Setter
    public boolean isChecked;

    @Getter @Setter
    public boolean isHighlighted;

    public StringSectionItem(String label, int sectionFirstPosition, ItemT item, int viewType) {
        super(label, sectionFirstPosition, item, viewType);
    }

    public StringSectionItem(String label, int sectionFirstPosition, ItemT item, int viewType,
                             boolean isCheckable, boolean isChecked, boolean isHighlighted) {
        super(label, sectionFirstPosition, item, viewType);
        this.isCheckable = isCheckable;
        this.isChecked = isChecked;
        this.isHighlighted = isHighlighted;
    }

    public String getLabel() {
        // The label is the inherited section field, so items of the same section share one label.
        return section;
    }
}

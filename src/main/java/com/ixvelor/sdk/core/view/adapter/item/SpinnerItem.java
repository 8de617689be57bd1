package com.ixvelor.sdk.core.view.adapter.item;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Represent an immutable entry of a Spinner component.
 */
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class SpinnerItem {

    public final String label;
    /**
     * Entries with the same label but different view types are not equal.
     */
    public final int viewType;
}

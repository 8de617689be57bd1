/*
 * Immutable legend entry for a chart, pairing a non-null label with an integer value and a packed
 * ARGB color, with Lombok-generated constructor, getters, equality and builder.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
@Builder
public class ChartLegendItem {

    @NonNull
    public final String label;

    public final int value;

    @ColorInt
    public final int color;
}

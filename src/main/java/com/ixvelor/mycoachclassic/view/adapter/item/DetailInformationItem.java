/*
 * Immutable row model for a detail list, carrying an int view type for the adapter, a required
 * label and value, and an optional image URL; Lombok generates the rest.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
public class DetailInformationItem {

    public final int viewType;

    @NonNull
    public final String label;

    @NonNull
    public final String value;

    @Nullable
    public final String imageUrl;

}

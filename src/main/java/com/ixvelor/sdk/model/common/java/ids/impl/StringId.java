package com.ixvelor.sdk.model.common.java.ids.impl;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Data;

/**
 * An Id made from a bare id string, to compare or filter by ids only.
 */
@Data
public class StringId implements Id {
    @NonNull
    public final String id;
}

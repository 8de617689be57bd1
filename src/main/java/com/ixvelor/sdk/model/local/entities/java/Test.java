/*
 * Room entity for the tests table, also serialized by Parceler through Test$$Parcelable. The field
 * order fixes the order of the all-args constructor's parameters, which that class calls
 * positionally, so reordering or adding a field means updating it too.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A physical test of the test library (its protocol, scales and rules), in one locale.
 */
@Entity(tableName = "tests")
@Data
@AllArgsConstructor(onConstructor_ = @ParcelConstructor)
@Builder
@Parcel
public class Test implements Id {
    @PrimaryKey
    @NonNull
    public String id;
    /**
     * A primitive int, so Room stores it NOT NULL, and a builder that leaves it unset gives 0.
     */
    public int duration;
    public String locale;
    public String name;
    public String measurement;
    public String dimension;
    public String setup;
    public String advices;
    public String scales;
    public String rules;
    /**
     * Mapped to the image_url column.
     */
    @ColumnInfo(name = "image_url")
    public String imageUrl;
    public String appreciations;
    public String expectations;
    @ColumnInfo(name = "account_subscription_property_id")
    public String accountSubscriptionPropertyId;
    /**
     * group is an SQL keyword, so hand-written queries on this column must quote it.
     */
    public String group;
}

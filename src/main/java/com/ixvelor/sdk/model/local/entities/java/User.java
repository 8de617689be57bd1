/*
 * A Room row of the users table, keyed by the non-null id, that Parceler can also write into a
 * Parcel; Parceler rebuilds it through the Lombok all-args constructor, and Lombok adds the
 * builder, accessors, equals and hashCode.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserName;
import com.ixvelor.sdk.model.common.java.UserType;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The signed-in user account (coach, player or physio).
 */
@Parcel
@Entity(tableName = "users")
@Data
@AllArgsConstructor(onConstructor_ = {@ParcelConstructor})
@Builder
public class User implements Id, UserName {
    // Lombok builds the all-args constructor in field order, so the parameters Parceler calls it
    // with follow the order of these fields; reordering, adding or removing a field changes that
    // signature.
    @PrimaryKey
    @NonNull
    public String id;
    @ColumnInfo(name = "first_name")
    public String firstName;
    @ColumnInfo(name = "last_name")
    public String lastName;
    public String principal;
    public String email;
    @ColumnInfo(name = "mobile_phone_number")
    public String mobilePhoneNumber;
    public String locale;
    public String timezone;
    @ColumnInfo(name = "account_subscription_id")
    public String accountSubscriptionId;
    public UserType type;
}

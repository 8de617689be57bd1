/*
 * Row of the players table and a Parceler type. Lombok generates accessors, a builder whose
 * toBuilder copies an existing player for edits, and an all-args constructor in field declaration
 * order that Player$$Parcelable.read calls as the @ParcelConstructor. Adding or reordering fields
 * therefore changes that constructor and needs the same change in Player$$Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.common.java.PlayerBothPosition;
import com.ixvelor.sdk.model.common.java.UserId;
import com.ixvelor.sdk.model.common.java.UserName;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GenderConverter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A player of the club, with his preferred pitch positions. His positions within one team and
 * season stand in team_player_season_positions.
 */
@Parcel
@Entity(tableName = "players")
@Data
@AllArgsConstructor(onConstructor_ = {@ParcelConstructor})
@Builder(toBuilder = true)
public class Player implements Id, UserId, UserName, PlayerBothPosition {
    // Non-null primary key, also returned through the Id interface.
    @PrimaryKey
    @NonNull
    public String id;
    @ColumnInfo(name = "user_id")
    public String userId;
    @ColumnInfo(name = "first_name")
    public String firstName;
    @ColumnInfo(name = "last_name")
    public String lastName;
    @ColumnInfo(name = "image_url")
    public String imageUrl;
    public String principal;
    public String email;
    public String locale;
    public String timezone;
    // Stored through GenderConverter; the parcel form uses the enum name instead.
    @TypeConverters(GenderConverter.class)
    public Gender gender;
    // Both dates are stored through DateConverter and parcelled as serialized Date objects.
    @ColumnInfo(name = "date_of_arrival_in_club")
    @TypeConverters(DateConverter.class)
    public Date dateOfArrivalInClub;
    @ColumnInfo(name = "date_of_birth")
    @TypeConverters(DateConverter.class)
    public Date dateOfBirth;
    public String citizenship;
    // Primitive, so a builder that never sets it yields false, and the parcel stores it as 0.
    @ColumnInfo(name = "is_transferred")
    public boolean transferred;
    // Boxed so an unknown number stays null; Player$$Parcelable writes a -1 marker for that case.
    @ColumnInfo(name = "jersey_number")
    public Integer jerseyNumber;
    @ColumnInfo(name = "licence_number")
    public String licenceNumber;
    @ColumnInfo(name = "home_phone_number")
    public String homePhoneNumber;
    @ColumnInfo(name = "mobile_phone_number")
    public String mobilePhoneNumber;
    @ColumnInfo(name = "best_contact_option")
    public ContactOption bestContactOption;
    @ColumnInfo(name = "preferred_foot")
    public Foot preferredFoot;
    // height and weight are boxed for the same reason and use the same marker scheme in the
    // parcel.
    public Integer height;
    public Float weight;
    @ColumnInfo(name = "first_pitch_position")
    public PlayerPosition firstPosition;
    @ColumnInfo(name = "second_pitch_position")
    public PlayerPosition secondPosition;
}

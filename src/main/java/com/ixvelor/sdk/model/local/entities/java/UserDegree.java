/*
 * Room entity for the user_degrees table that holds a degree label and a manager flag per user. It
 * is also the Parceler model that UserDegree$$Parcelable rebuilds through the @ParcelConstructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * user_id is both the primary key and a foreign key to User.id, so each user has at most one row,
 * a row must point at an existing user, and deleting that user deletes the row.
 */
@Builder
@Data
@Entity(tableName = "user_degrees",
        foreignKeys = @ForeignKey(entity = User.class,
                parentColumns = "id",
                childColumns = "user_id",
                onDelete = ForeignKey.CASCADE))
@Parcel
public class UserDegree implements Id {
    @NonNull
    @ColumnInfo(name = "user_id")
    @PrimaryKey
    public String userId;
    public String degree;

    @ColumnInfo(name = "is_manager")
    public boolean isManager;

    @ParcelConstructor
    public UserDegree(@NonNull String userId, String degree, boolean isManager) {
        this.userId = userId;
        this.degree = degree;
        this.isManager = isManager;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    /**
     * Returns userId, so generic repository lookups by id find a degree by its user.
     */
    @Override
    @NonNull
    public String getId() {
        return userId;
    }
}

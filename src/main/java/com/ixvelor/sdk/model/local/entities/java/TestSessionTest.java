/*
 * Room entity for the test_session_tests table, linking one test session to one test with an int
 * position and a non-null account subscription property id. Rows are deleted with their session by
 * cascade, while the test key declares no delete action. The constructor, in field order, is the
 * one the parcel wrapper calls.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Class-level Setter gives every field a setter, unlike TestSession, which adds them per field.
 */
@Builder
@AllArgsConstructor(onConstructor_ = @ParcelConstructor)
@ToString
@Getter
@EqualsAndHashCode
@Setter
@Entity(tableName = "test_session_tests",
        foreignKeys = {@ForeignKey(entity = TestSession.class,
                        parentColumns = "id",
                        childColumns = "test_session_id",
                        onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Test.class,
                        parentColumns = "id",
                        childColumns = "test_id")},
        indices = {@Index(value = {"id"}),
                @Index(value = {"test_session_id"}),
                @Index(value = {"test_id"})})
@Parcel
public class TestSessionTest implements Id {

    @ColumnInfo(name = "id") @PrimaryKey @NonNull
    public String id;

    @ColumnInfo(name = "test_session_id") @NonNull
    public String testSessionId;

    @ColumnInfo(name = "test_id") @NonNull
    public String testId;

    // Non-null column, so a row cannot be inserted without this id.
    @ColumnInfo(name = "account_subscription_property_id")
    @NonNull
    public String accountSubscriptionPropertyId;

    // Without ColumnInfo the column takes the field name, order.
    public int order;
}

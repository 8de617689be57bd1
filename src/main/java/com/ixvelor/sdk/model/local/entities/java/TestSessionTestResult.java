/*
 * Room entity holding one player's numeric result for one test session test, keyed by the pair of
 * their ids, and made parcelable by Parceler through the annotated constructor. Both foreign keys
 * cascade, so deleting the parent TestSessionTest or Player row also deletes its results, and each
 * key column has its own index. equals and hashCode compare all three fields, result included,
 * while getId exposes only the test session test id. A nested builder gathers the same three
 * values and passes them to that constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The composite primary key allows one row per (test session test, player) pair, so a second row
 * for the same pair collides on that key.
 */
@Parcel
@Entity(tableName = "test_session_test_results",
        primaryKeys = {"test_session_test_id", "player_id"},
        foreignKeys = {
                @ForeignKey
                        (entity = TestSessionTest.class, parentColumns = "id", childColumns = "test_session_test_id",
                                onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Player.class, parentColumns = "id", childColumns = "player_id", onDelete = ForeignKey.CASCADE)
        },
        indices = {@Index(value = "test_session_test_id"), @Index(value = "player_id")})
public class TestSessionTestResult implements Id {
    @NonNull
    @ColumnInfo(name = "test_session_test_id")
    public String testSessionTestId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    // result may be null; the parcel wrapper writes a negative marker in that case and skips the
    // double.
    @Nullable
    public Double result;

    // Parceler rebuilds instances through this constructor, and the wrapper reads fields in this
    // parameter order: test session test id, player id, result.
    @ParcelConstructor
    public TestSessionTestResult(@NonNull String testSessionTestId, @NonNull String playerId, @Nullable Double result) {
        this.testSessionTestId = testSessionTestId;
        this.playerId = playerId;
        this.result = result;
    }

    public static TestSessionTestResultBuilder builder() {
        return new TestSessionTestResultBuilder();
    }

    // equals calls canEqual on the other object, so a subclass that overrides canEqual can refuse
    // equality in both directions and keep equals symmetric.
    public boolean canEqual(Object o) {
        return o instanceof TestSessionTestResult;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestSessionTestResult)) {
            return false;
        }
        TestSessionTestResult other = (TestSessionTestResult) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisTestSessionTestId = getTestSessionTestId();
        String otherTestSessionTestId = other.getTestSessionTestId();
        if (thisTestSessionTestId == null ? otherTestSessionTestId != null : !thisTestSessionTestId.equals(otherTestSessionTestId)) {
            return false;
        }
        String thisPlayerId = getPlayerId();
        String otherPlayerId = other.getPlayerId();
        if (thisPlayerId == null ? otherPlayerId != null : !thisPlayerId.equals(otherPlayerId)) {
            return false;
        }
        Double thisResult = getResult();
        Double otherResult = other.getResult();
        // Double.equals compares bit patterns, so two NaN results count as equal while 0.0 and
        // -0.0 do not; Double.hashCode uses the same bits, which keeps hashCode consistent with
        // this.
        if (thisResult == null ? otherResult != null : !thisResult.equals(otherResult)) {
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    public String getId() {
        return testSessionTestId;
    }

    @NonNull
    public String getPlayerId() {
        return playerId;
    }

    @Nullable
    public Double getResult() {
        return result;
    }

    @NonNull
    public String getTestSessionTestId() {
        return testSessionTestId;
    }

    @Override
    public int hashCode() {
        String thisTestSessionTestId = getTestSessionTestId();
        // Each field is folded in with multiplier 59, and 43 stands in for null. With all three
        // fields null: 43 + 59 = 102, then 102 * 59 + 43 = 6061, then 6061 * 59 + 43 = 357642.
        int hash = (thisTestSessionTestId == null ? 43 : thisTestSessionTestId.hashCode()) + 59;
        String thisPlayerId = getPlayerId();
        hash = hash * 59 + (thisPlayerId == null ? 43 : thisPlayerId.hashCode());
        Double thisResult = getResult();
        return hash * 59 + (thisResult != null ? thisResult.hashCode() : 43);
    }

    public void setPlayerId(@NonNull String playerId) {
        this.playerId = playerId;
    }

    public void setResult(@Nullable Double result) {
        this.result = result;
    }

    public void setTestSessionTestId(@NonNull String testSessionTestId) {
        this.testSessionTestId = testSessionTestId;
    }

    @Override
    public String toString() {
        return "TestSessionTestResult(testSessionTestId=" + getTestSessionTestId() + ", playerId=" + getPlayerId()
                + ", result=" + getResult() + ")";
    }

    public static class TestSessionTestResultBuilder {
        public String playerId;
        public Double result;
        public String testSessionTestId;

        /**
         * build passes the fields exactly as set and checks nothing, so the two id fields must be
         * set first or the entity receives null for columns marked NonNull.
         */
        public TestSessionTestResult build() {
            return new TestSessionTestResult(testSessionTestId, playerId, result);
        }

        public TestSessionTestResultBuilder playerId(String playerId) {
            this.playerId = playerId;
            return this;
        }

        public TestSessionTestResultBuilder result(Double result) {
            this.result = result;
            return this;
        }

        public TestSessionTestResultBuilder testSessionTestId(String testSessionTestId) {
            this.testSessionTestId = testSessionTestId;
            return this;
        }

        @Override
        public String toString() {
            return "TestSessionTestResult.TestSessionTestResultBuilder(testSessionTestId=" + testSessionTestId
                    + ", playerId=" + playerId + ", result=" + result + ")";
        }
    }
}

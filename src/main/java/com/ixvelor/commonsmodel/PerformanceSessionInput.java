/*
 * Identifies the session a computation runs for by id and session type, with an optional duration.
 * Gson maps the three fields by their serialized names, and equals and hashCode cover all three in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.SessionType;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The session a dynamic dashboard is computed for, as in PerformanceSession.
 */
public class PerformanceSessionInput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("type")
    @Nonnull
    public SessionType type;

    /**
     * A Double, so that a missing duration stays null instead of reading as 0.0.
     */
    @SerializedName("duration")
    @Nullable
    public Double duration;

    public PerformanceSessionInput() {
    }

    public PerformanceSessionInput(@Nonnull final String id,
                                   @Nonnull final SessionType type,
                                   @Nullable final Double duration) {
        this.id = id;
        this.type = type;
        this.duration = duration;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || PerformanceSessionInput.class != o.getClass()) return false;

        final PerformanceSessionInput that = (PerformanceSessionInput) o;

        // Durations compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ,
        // unlike with the == operator.
        return Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && Objects.equals(duration, that.duration);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        // Double.hashCode is derived from the value's bits, which keeps it consistent with the
        // equals rule above.
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PerformanceSessionInput {" +
                "id=" + id +
                ", type=" + type +
                ", duration=" + duration +
                '}';
    }
}

/*
 * Holds a single set of TimeRange values under the "failedBookings" JSON key. equals, hashCode and
 * toString all delegate to that one set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class CreateRecurrentTrainingDryRunOutput {
    @SerializedName("failedBookings")
    @Nonnull
    public Set<TimeRange> failedBookings;

    //Empty constructor needed for serialization purposes
    public CreateRecurrentTrainingDryRunOutput() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (obj.getClass() != CreateRecurrentTrainingDryRunOutput.class)) {
            return false;
        }
        CreateRecurrentTrainingDryRunOutput createRecurrentTrainingDryRunOutput = ((CreateRecurrentTrainingDryRunOutput) obj);
        {
            Set<TimeRange> lhsFailedBookings = this.failedBookings;
            Set<TimeRange> rhsFailedBookings = createRecurrentTrainingDryRunOutput.failedBookings;
            // Set.equals compares membership regardless of element order or implementation class,
            // and it relies on TimeRange's own equals and hashCode.
            if (!(lhsFailedBookings == null ? rhsFailedBookings == null : lhsFailedBookings.equals(rhsFailedBookings))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Set.hashCode sums the hashes of its elements, so an empty set hashes to 0, the same as a
        // null field, even though equals tells them apart.
        result = ((result * 31) + ((this.failedBookings == null) ? 0 : this.failedBookings.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        return "CreateRecurrentTrainingDryRunOutput {" +
                "failedBookings=" + failedBookings +
                '}';
    }

    public CreateRecurrentTrainingDryRunOutput(@Nonnull Set<TimeRange> failedBookings) {
        // Keeps the caller's set itself, so later additions or removals show up in this output.
        this.failedBookings = failedBookings;
    }
}

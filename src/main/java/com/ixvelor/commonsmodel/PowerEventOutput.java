/*
 * Gson data holder that pairs a PowerEventInput with a count of power events. equals, hashCode and
 * toString are all built from those two fields, so a new field has to be added to all three to
 * keep equal objects hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PowerEventInput;

import java.util.Objects;

import javax.annotation.Nonnull;

public class PowerEventOutput {

    @SerializedName("powerEventInput")
    @Nonnull
    public PowerEventInput powerEventInput;

    @SerializedName("numberOfPowerEvents")
    @Nonnull
    public Integer numberOfPowerEvents;

    /**
     * Leaves both fields null, so a reflective deserializer such as Gson can create the object
     * first and then fill each field from the JSON key named in its SerializedName.
     */
    @SuppressWarnings("unused")
    public PowerEventOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class check rather than instanceof, so an instance of a subclass is never equal
        // to a plain PowerEventOutput.
        if (o == null || PowerEventOutput.class != o.getClass()) {
            return false;
        }

        com.ixvelor.commonsmodel.PowerEventOutput that = (com.ixvelor.commonsmodel.PowerEventOutput) o;

        if (!Objects.equals(powerEventInput, that.powerEventInput)) {
            return false;
        }
        return Objects.equals(numberOfPowerEvents, that.numberOfPowerEvents);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching the null-tolerant equals. With powerEventInput null and
        // numberOfPowerEvents 5, the result is 31 * 0 + 5 = 5, since an Integer hashes to its own
        // value.
        int result = powerEventInput != null ? powerEventInput.hashCode() : 0;
        result = 31 * result + (numberOfPowerEvents != null ? numberOfPowerEvents.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PowerEventOutput {" +
                "powerEventInput=" + powerEventInput +
                ", numberOfPowerEvents=" + numberOfPowerEvents +
                '}';
    }

    public PowerEventOutput(@Nonnull PowerEventInput powerEventInput, @Nonnull Integer numberOfPowerEvents) {
        this.powerEventInput = powerEventInput;
        this.numberOfPowerEvents = numberOfPowerEvents;
    }
}

/*
 * Carries three nullable values, a set of DisciplineData, a licence number string and a
 * PlayerPreferredHand, which Gson maps to JSON keys of the same names. The class has value-based
 * equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerPreferredHand;

import java.util.Set;

import javax.annotation.Nullable;

public class JudoData {
    @SerializedName("disciplines")
    @Nullable public Set<DisciplineData> disciplines;

    @SerializedName("licenceNumber")
    @Nullable public String licenceNumber;

    @SerializedName("kumikata")
    @Nullable public PlayerPreferredHand kumikata;

    public JudoData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JudoData judoData = (JudoData) o;

        // Set equality ignores element order and relies on DisciplineData's own equals, so two
        // sets holding equal disciplines in any order match.
        if (disciplines != null ? !disciplines.equals(judoData.disciplines) : judoData.disciplines != null)
            return false;
        if (licenceNumber != null ? !licenceNumber.equals(judoData.licenceNumber) : judoData.licenceNumber != null)
            return false;
        return kumikata != null ? kumikata.equals(judoData.kumikata) : judoData.kumikata == null;

    }

    @Override
    public int hashCode() {
        // Set.hashCode sums the element hashes, so this part does not depend on order and agrees
        // with the set equality above. An empty set and null both contribute 0, yet equals still
        // tells them apart.
        int result = disciplines != null ? disciplines.hashCode() : 0;
        result = 31 * result + (licenceNumber != null ? licenceNumber.hashCode() : 0);
        result = 31 * result + (kumikata != null ? kumikata.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JudoData {" +
                "disciplines=" + disciplines +
                ", licenceNumber=" + licenceNumber +
                ", kumikata=" + kumikata +
                '}';
    }

    public JudoData(@Nullable Set<DisciplineData> disciplines, @Nullable String licenceNumber, @Nullable PlayerPreferredHand kumikata) {
        this.disciplines = disciplines;
        this.licenceNumber = licenceNumber;
        this.kumikata = kumikata;
    }
}

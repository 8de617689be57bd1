/*
 * Combines a period, a type and a data source choice into one statistic filter. It is held as a
 * Gson-mapped value object with field-wise equality, hashing and a readable toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.StatisticPeriodFilter;
import com.ixvelor.commonsmodel.kotlin.StatisticTypeFilter;

import javax.annotation.Nonnull;

public class StatisticFilterInput {
    @SerializedName("period")
    @Nonnull
    public StatisticPeriodFilter period;

    @SerializedName("type")
    @Nonnull
    public StatisticTypeFilter type;

    @SerializedName("dataSource")
    @Nonnull
    public StatisticDataSourceFilter dataSource;

    public StatisticFilterInput() {}

    /**
     * Compares each field with its own equals, and null matches only null. dataSource is an enum,
     * so that comparison is by identity.
     */
    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || StatisticFilterInput.class != o.getClass()) return false;

        StatisticFilterInput that = (StatisticFilterInput) o;
        if (this.period != null ? !this.period.equals(that.period) : that.period != null) return false;
        if (this.type != null ? !this.type.equals(that.type) : that.type != null) return false;
        return this.dataSource != null ? this.dataSource.equals(that.dataSource) : that.dataSource == null;
    }

    /**
     * Enum hashCode is the identity hash, so the hash for the same dataSource can differ between
     * JVM runs. Use it for in-memory maps and sets, not for anything stored or sent.
     */
    public int hashCode() {
        int result = this.period != null ? this.period.hashCode() : 0;
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.dataSource != null ? this.dataSource.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "StatisticFilterInput {period=" + this.period + ", type=" + this.type + ", dataSource=" + this.dataSource + "}";
    }

    public StatisticFilterInput(@Nonnull StatisticPeriodFilter period, @Nonnull StatisticTypeFilter type, @Nonnull StatisticDataSourceFilter dataSource) {
        this.period = period;
        this.type = type;
        this.dataSource = dataSource;
    }
}

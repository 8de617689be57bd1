/*
 * Records one allocation history event: an operation type, the article it touched, a date, a size
 * and a quantity, under the JSON keys shown. The @Nonnull marks are not enforced and Gson leaves
 * keys missing from the JSON as null, so equals and hashCode check each field for null. All five
 * fields take part in equality in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class AllocationHistoryOutput{
    @SerializedName("operationType")
    @Nonnull
    public AllocationHistoryType operationType;

    @SerializedName("articleId")
    @Nonnull
    public String articleId;

    /**
     * Calendar equality covers its time zone and other settings as well as the instant, so the
     * same moment held in two zones makes two records unequal.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    @SerializedName("size")
    @Nonnull
    public String size;

    /**
     * Being boxed, a value missing from the JSON stays null rather than becoming 0, and equals
     * keeps null apart from 0.
     */
    @SerializedName("quantity")
    @Nonnull
    public Integer quantity;
    public AllocationHistoryOutput() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AllocationHistoryOutput obj2 = (AllocationHistoryOutput) obj;
        if (this.operationType != null ? !this.operationType.equals(
            obj2.operationType) : obj2.operationType != null) {
            return false;
        }
        if (this.articleId != null ? !this.articleId.equals(
            obj2.articleId) : obj2.articleId != null) {
            return false;
        }
        if (this.date != null ? !this.date.equals(
            obj2.date) : obj2.date != null) {
            return false;
        }
        if (this.size != null ? !this.size.equals(
            obj2.size) : obj2.size != null) {
            return false;
        }
        if (this.quantity != null ? !this.quantity.equals(
            obj2.quantity) : obj2.quantity != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.operationType != null ? this.operationType.hashCode() : 0);
        result = 31 * result + (this.articleId != null ? this.articleId.hashCode() : 0);
        result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
        result = 31 * result + (this.size != null ? this.size.hashCode() : 0);
        result = 31 * result + (this.quantity != null ? this.quantity.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calendar prints its full internal state, so the date part of this text is long; null
        // fields print as "null".
        return "AllocationHistoryOutput {" + "operationType="
           + this.operationType + ", " + "articleId="
           + this.articleId + ", " + "date="
           + this.date + ", " + "size="
           + this.size + ", " + "quantity="
           + this.quantity + "}";
    }

    public AllocationHistoryOutput(@Nonnull AllocationHistoryType operationType, @Nonnull String articleId, @Nonnull Calendar date, @Nonnull String size, @Nonnull Integer quantity) {
        this.operationType = operationType;

        this.articleId = articleId;

        this.date = date;

        this.size = size;

        this.quantity = quantity;

    }
}

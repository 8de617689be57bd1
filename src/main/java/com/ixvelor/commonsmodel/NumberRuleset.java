/*
 * Combines a set of NumberRow entries with an IndicatorFormula for Gson, and compares, hashes and
 * prints both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.IndicatorFormula;

import java.util.Set;

import javax.annotation.Nonnull;

public class NumberRuleset {
    /**
     * Because this is a Set, rows equal in range, color and order collapse into one entry. If a
     * row's public fields are changed after it is added to a hash-based set, it stays under its
     * old hash.
     */
    @SerializedName("rows")
    @Nonnull
    public Set<NumberRow> rows;

    @SerializedName("indicatorFormula")
    @Nonnull
    public IndicatorFormula indicatorFormula;


    public NumberRuleset() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NumberRuleset.class != obj.getClass()) {
            return false;
        }
        NumberRuleset o = (NumberRuleset) obj;
        // Set.equals compares contents, regardless of iteration order or which Set implementation
        // each side uses.
        if (rows != null ? !rows.equals(o.rows) : o.rows != null) {
            return false;
        }
        if (indicatorFormula != null ? !indicatorFormula.equals(o.indicatorFormula) : o.indicatorFormula != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // A set's hash is the sum of its element hashes, so this value also ignores the order of
        // the rows.
        result = result * 31 + (rows != null ? rows.hashCode() : 0);
        result = result * 31 + (indicatorFormula != null ? indicatorFormula.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "NumberRuleset" + " {"
                +  "rows=" + rows
                + ", indicatorFormula=" + indicatorFormula
                + '}';
    }

    public NumberRuleset(@Nonnull Set<NumberRow> rows, @Nonnull IndicatorFormula indicatorFormula) {
        this.rows = rows;
        this.indicatorFormula = indicatorFormula;
    }
}

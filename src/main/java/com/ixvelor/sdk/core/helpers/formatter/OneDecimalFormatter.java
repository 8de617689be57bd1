/*
 * Formats chart values with at most one decimal digit and no trailing zero: 12.34 becomes "12.3"
 * and 5.0 becomes "5".
 */
package com.ixvelor.sdk.core.helpers.formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class OneDecimalFormatter  extends ValueFormatter {
    public DecimalFormat decimalFormat;

    public OneDecimalFormatter(){
        decimalFormat = new DecimalFormat("###.#") ;
    }
    @Override
    public String getFormattedValue(float value) {
        return decimalFormat.format(value);
    }
}

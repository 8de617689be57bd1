// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting, not served): turns a
// slice value into the text drawn on the slice.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}

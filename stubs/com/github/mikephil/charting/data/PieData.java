// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting, not served): the data set a
// pie draws, with the formatter and size of the value texts.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class PieData {

    private final PieDataSet dataSet;
    private ValueFormatter valueFormatter = new ValueFormatter() {};
    private float valueTextSize = 13f;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** The size of the value texts, in dp. */
    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public List<PieEntry> getEntries() {
        return dataSet.entries;
    }

    public int getColor(int index) {
        return dataSet.getColor(index);
    }

    public float getSliceSpace() {
        return dataSet.sliceSpace;
    }

    public float getSelectionShift() {
        return dataSet.selectionShift;
    }

    public int getValueTextColor() {
        return dataSet.valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}

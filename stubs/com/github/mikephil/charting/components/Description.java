// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served): the chart's
// description label, which the app switches off; the stand-in draws none.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

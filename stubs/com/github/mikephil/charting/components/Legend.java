// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served): the chart's own
// legend, which the app switches off (it lists the slices itself); the stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

// Stand-in for the MPAndroidChart YAxis: whether BarChart draws a value axis on one side and its
// horizontal grid lines. Both default to on.
package com.github.mikephil.charting.charts;

public class YAxis {
    boolean enabled = true;
    boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

// Stand-in for the MPAndroidChart XAxis: whether BarChart draws vertical grid lines between the
// x labels. Defaults to on.
package com.github.mikephil.charting.charts;

public class XAxis {
    boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}

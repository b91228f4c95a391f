// Stand-in for the MPAndroidChart BarEntry (old v2 form): one bar's value and the index of the
// x label it sits on.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float val;
    private final int xIndex;

    public BarEntry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    /** The bar's value; read by BarChart when drawing. */
    public float getVal() {
        return val;
    }

    /** Index into the BarData's x labels; read by BarChart when drawing. */
    public int getXIndex() {
        return xIndex;
    }
}

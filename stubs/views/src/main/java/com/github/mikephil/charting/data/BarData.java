// Stand-in for the MPAndroidChart BarData (old v2 form): the x labels and the one data set a
// BarChart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {
    private final List<String> xVals;
    private final IBarDataSet dataSet;

    /** xVals are kept by reference; dataSet may be null, which draws no bars. */
    public BarData(List<String> xVals, IBarDataSet dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    /** The x labels; read by BarChart when drawing. */
    public List<String> getXVals() {
        return xVals;
    }

    /** The bars; read by BarChart when drawing. */
    public IBarDataSet getDataSet() {
        return dataSet;
    }
}

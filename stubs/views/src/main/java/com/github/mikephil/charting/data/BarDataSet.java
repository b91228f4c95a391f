// Stand-in for the MPAndroidChart BarDataSet: a list of bar entries and the colours they cycle
// through. The entry list is kept by reference, so later changes to it show on the next draw.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet implements IBarDataSet {
    /** Used until setColors is called. */
    private static final int DEFAULT_COLOR = 0xFF5DADE2;

    private final List<BarEntry> entries;
    private int[] colors = {DEFAULT_COLOR};

    /** label would name the set in a legend; this stand-in draws no legend. */
    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
    }

    /** Bars take these colours in turn; an empty call restores the default colour. */
    public void setColors(int... colors) {
        this.colors = colors == null || colors.length == 0 ? new int[]{DEFAULT_COLOR} : colors.clone();
    }

    @Override
    public List<BarEntry> getEntries() {
        return entries;
    }

    @Override
    public int getColor(int index) {
        return colors[Math.abs(index) % colors.length];
    }
}

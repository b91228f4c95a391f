// Stand-in for the MPAndroidChart IBarDataSet interface: what BarChart needs to draw a set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    /** The bars, read at draw time. */
    List<BarEntry> getEntries();

    /** Colour of the bar at position index in getEntries(). */
    int getColor(int index);
}

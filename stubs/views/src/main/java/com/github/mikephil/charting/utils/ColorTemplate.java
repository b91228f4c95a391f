// Stand-in for the MPAndroidChart ColorTemplate: a bright palette for colouring bars.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    public static final int[] JOYFUL_COLORS = {
            0xFFFF6F61, // coral
            0xFFFFC857, // sunflower
            0xFF4ECDC4, // turquoise
            0xFF8E7CC3, // lavender
            0xFF6BCB77, // leaf green
    };

    private ColorTemplate() {
    }
}

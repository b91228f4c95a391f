// Stand-in for the MPAndroidChart BarChart: a View that draws the bars of its BarData over their
// x labels, with optional value axes and grid lines, and can grow the bars upward with animateY.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;
import java.util.Locale;

/**
 * This chart draws no legend and no description text, and it ignores touch. MPAndroidChart's
 * BarChart shows both of those by default and handles taps, drags and pinch zoom.
 */
public class BarChart extends View {
    private static final int TICKS = 4;
    private static final long FRAME_MILLIS = 16;
    private static final int GRID_COLOR = 0xFFDDDDDD;
    private static final int TEXT_COLOR = Color.DKGRAY;

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private BarData data;
    /** Fraction of each bar's height drawn; animateY runs it from 0 to 1. */
    private float phaseY = 1f;
    private long animationStart;
    private int animationDuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable animationStep = new Runnable() {
        @Override
        public void run() {
            float t = animationDuration <= 0
                    ? 1f
                    : (SystemClock.uptimeMillis() - animationStart) / (float) animationDuration;
            phaseY = Math.max(0f, Math.min(1f, t));
            if (phaseY < 1f) {
                handler.postDelayed(this, FRAME_MILLIS);
            }
            invalidate();
        }
    };

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(11 * density);
    }

    public BarData getData() {
        return data;
    }

    /** null clears the chart. */
    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Grows the bars linearly from zero to full height over durationMillis, restarting any
     * running animation. Steps about every 16 ms on the main looper.
     */
    public void animateY(int durationMillis) {
        handler.removeCallbacks(animationStep);
        animationStart = SystemClock.uptimeMillis();
        animationDuration = durationMillis;
        animationStep.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A chart taken off screen stops animating and keeps its bars at full height.
        handler.removeCallbacks(animationStep);
        phaseY = 1f;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = paint.getTextSize();
        float gap = 4 * density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + textSize / 2;
        float bottom = getHeight() - getPaddingBottom() - textSize - 2 * gap;

        IBarDataSet set = data == null ? null : data.getDataSet();
        List<BarEntry> entries = set == null ? null : set.getEntries();
        if (entries == null || entries.isEmpty()) {
            paint.setColor(TEXT_COLOR);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        List<String> labels = data.getXVals();
        int labelCount = labels == null ? 0 : labels.size();

        int slots = labelCount;
        float min = 0f;
        float max = 0f;
        for (BarEntry e : entries) {
            slots = Math.max(slots, e.getXIndex() + 1);
            min = Math.min(min, e.getVal());
            max = Math.max(max, e.getVal());
        }
        if (max == min) {
            max = min + 1f;
        }

        // Room for the value labels of each enabled axis.
        float labelWidth = 0f;
        for (int i = 0; i <= TICKS; i++) {
            labelWidth = Math.max(labelWidth, paint.measureText(format(min + (max - min) * i / TICKS)));
        }
        if (axisLeft.enabled) {
            left += labelWidth + gap;
        }
        if (axisRight.enabled) {
            right -= labelWidth + gap;
        }
        if (right <= left || bottom <= top || slots <= 0) {
            return;
        }

        // Horizontal grid lines and value labels.
        boolean horizontalGrid = axisLeft.enabled && axisLeft.drawGridLines
                || axisRight.enabled && axisRight.drawGridLines;
        // The value axes always get five evenly spaced labels, running from the data's own minimum
        // to its maximum. MPAndroidChart's axes instead pick rounded label intervals and leave
        // extra space above the tallest bar.
        for (int i = 0; i <= TICKS; i++) {
            float value = min + (max - min) * i / TICKS;
            float y = valueToY(value, min, max, top, bottom);
            if (horizontalGrid) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(TEXT_COLOR);
            if (axisLeft.enabled) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(format(value), left - gap, y + textSize / 3, paint);
            }
            if (axisRight.enabled) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(format(value), right + gap, y + textSize / 3, paint);
            }
        }

        float slot = (right - left) / slots;
        if (xAxis.drawGridLines) {
            paint.setColor(GRID_COLOR);
            for (int i = 0; i <= slots; i++) {
                float x = left + i * slot;
                canvas.drawLine(x, top, x, bottom, paint);
            }
        }

        // Bars, growing from the zero line by phaseY.
        float zeroY = valueToY(0f, min, max, top, bottom);
        float halfBar = slot * 0.35f;
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            if (e == null || e.getXIndex() < 0) {
                continue;
            }
            float cx = left + (e.getXIndex() + 0.5f) * slot;
            float barTop = zeroY + (valueToY(e.getVal(), min, max, top, bottom) - zeroY) * phaseY;
            if (barTop == zeroY) {
                continue;
            }
            paint.setColor(set.getColor(i));
            canvas.drawRect(cx - halfBar, Math.min(barTop, zeroY), cx + halfBar, Math.max(barTop, zeroY), paint);
        }

        // X axis line and labels.
        paint.setColor(TEXT_COLOR);
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        // The x labels are always drawn below the bars. MPAndroidChart's XAxis puts them at the
        // top of the chart by default.
        for (int i = 0; i < labelCount; i++) {
            String label = labels.get(i);
            if (label != null) {
                canvas.drawText(label, left + (i + 0.5f) * slot, bottom + gap + textSize, paint);
            }
        }
    }

    private static float valueToY(float value, float min, float max, float top, float bottom) {
        return bottom - (value - min) / (max - min) * (bottom - top);
    }

    private static String format(float value) {
        return value == Math.rint(value)
                ? String.valueOf((long) value)
                : String.format(Locale.US, "%.1f", value);
    }
}

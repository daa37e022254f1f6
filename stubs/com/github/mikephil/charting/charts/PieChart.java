// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// PieChart, a pie of slices with a hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;

/**
 * Keeps the pie settings as plain fields. With no renderer, no slice, hole, transparent circle or
 * entry label is drawn, and percent values change nothing.
 */
public class PieChart extends PieRadarChartBase<PieData> {
    public boolean mDrawEntryLabels = true;
    public boolean mUsePercentValues = false;
    public boolean mDrawHole = true;
    public int mHoleColor = Color.WHITE;
    public int mTransparentCircleAlpha = 100;
    public float mHoleRadiusPercent = 50f;
    public int mEntryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Deprecated alias of setDrawEntryLabels in the library. */
    public void setDrawSliceText(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

}

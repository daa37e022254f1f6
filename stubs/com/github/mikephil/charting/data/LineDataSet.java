// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// LineDataSet, the entries and line style of one line.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import java.util.List;

public class LineDataSet extends BarLineScatterCandleBubbleDataSet<Entry> {
    public enum Mode {
        LINEAR,
        STEPPED,
        CUBIC_BEZIER,
        HORIZONTAL_BEZIER
    }

    public Mode mMode = Mode.LINEAR;
    public float mLineWidth = 2.5f;
    public boolean mDrawCircles = true;
    public boolean mDrawCircleHole = true;
    public boolean mDrawFilled = false;
    public Drawable mFillDrawable;
    public int mFillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * Stored as given, whereas the library clamps the width to 0–10 and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    public int getFillColor() {
        return mFillColor;
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// ComponentBase, what every chart component (axis, legend, description) keeps.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.utils.Utils;

/**
 * Has no y offset getter or setter, unlike the library. Its default text size is 10 pixels, not 10
 * dp, until a subclass converts it.
 */
public abstract class ComponentBase {
    public boolean mEnabled = true;
    public float mXOffset = 5f;
    public float mYOffset = 5f;
    public Typeface mTypeface = null;
    public float mTextSize = 10f;
    public int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface tf) {
        mTypeface = tf;
    }

    /** The size in pixels; set in dp. */
    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        if (size > 24f) {
            size = 24f;
        }
        if (size < 6f) {
            size = 6f;
        }
        mTextSize = Utils.convertDpToPixel(size);
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}

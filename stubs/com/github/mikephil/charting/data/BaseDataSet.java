// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// BaseDataSet, the label, colours and drawing flags of a data set.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> {
    public List<Integer> mColors;
    public List<Integer> mValueColors;
    public String mLabel = "DataSet";
    public YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    public ValueFormatter mValueFormatter;
    public Typeface mValueTypeface;
    public boolean mDrawValues = true;
    public boolean mVisible = true;

    public BaseDataSet() {
        mColors = new ArrayList<>();
        mValueColors = new ArrayList<>();
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public BaseDataSet(String label) {
        this();
        this.mLabel = label;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public int getColor() {
        return mColors.get(0);
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setColors(List<Integer> colors) {
        this.mColors = colors;
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    /**
     * Stores null as well, whereas the library ignores a null formatter and keeps the one it had.
     */
    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    /**
     * Gives null until a formatter is set, whereas the library hands back its default formatter
     * when none is set.
     */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** As in the library: the value colours become this one colour. */
    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public void setValueTypeface(Typeface tf) {
        mValueTypeface = tf;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public abstract int getEntryCount();

    public abstract T getEntryForIndex(int index);

    public abstract float getYMin();

    public abstract float getYMax();

    public abstract float getXMin();

    public abstract float getXMax();
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// DataSet, the entries of one data set and their value range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    public List<T> mValues;
    public float mYMax = -Float.MAX_VALUE;
    public float mYMin = Float.MAX_VALUE;
    public float mXMax = -Float.MAX_VALUE;
    public float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> values, String label) {
        super(label);
        this.mValues = values == null ? new ArrayList<T>() : values;
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mValues) {
            if (e == null) {
                continue;
            }
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    /** Recomputes the value range after the entries changed. */
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values;
        notifyDataSetChanged();
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** The first entry at x, or null. */
    public T getEntryForXValue(float x) {
        // A linear scan for an exact x match that gives null otherwise, whereas the library
        // searches by x and returns the closest entry, so an x between entries finds nothing here.
        for (T e : mValues) {
            if (e != null && e.getX() == x) {
                return e;
            }
        }
        return null;
    }

    public void clear() {
        mValues.clear();
        notifyDataSetChanged();
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }
}

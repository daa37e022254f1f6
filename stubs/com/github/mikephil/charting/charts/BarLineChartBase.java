// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// BarLineChartBase, the charts with x and y axes: axes, zoom and gesture flags.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Holds both y axes and the zoom matrices, which resetZoom and fitScreen pass to the view port
 * handler as in the library.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends BarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> {
    public boolean mPinchZoomEnabled = false;
    public boolean mDoubleTapToZoomEnabled = true;
    public boolean mHighlightPerDragEnabled = true;
    public boolean mDragXEnabled = true;
    public boolean mDragYEnabled = true;
    public boolean mScaleXEnabled = true;
    public boolean mScaleYEnabled = true;
    public boolean mDrawGridBackground = false;
    public YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    public YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    public Matrix mZoomMatrixBuffer = new Matrix();
    public Matrix mFitScreenMatrixBuffer = new Matrix();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Recomputes the axis ranges from the data. */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // Both y axes take the range of all data sets here, and YAxis uses the plain AxisBase
        // rule. The library gives each axis only the range of the sets bound to it, plus its top
        // and bottom percentage spaces.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        calculateOffsets();
    }

    /**
     * Only marks the offsets as computed. The library measures the legend, axis labels and extra
     * offsets here to set the content area.
     */
    public void calculateOffsets() {
        mOffsetsCalculated = true;
    }

    /** Resets every zoom. */
    public void resetZoom() {
        mViewPortHandler.resetZoom(mZoomMatrixBuffer);
        mViewPortHandler.refresh(mZoomMatrixBuffer, this, false);
        calculateOffsets();
        postInvalidate();
    }

    /** Resets zoom and translation so the whole chart shows. */
    public void fitScreen() {
        Matrix save = mFitScreenMatrixBuffer;
        mViewPortHandler.fitScreen(save);
        mViewPortHandler.refresh(save, this, false);
        calculateOffsets();
        postInvalidate();
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

}

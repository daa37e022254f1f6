// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// CandleDataSet, the candles of one series and their colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleDataSet extends BarLineScatterCandleBubbleDataSet<CandleEntry> {
    public int mIncreasingColor = -1;
    public int mDecreasingColor = -1;
    public int mShadowColor = -1;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    /** The y range of candles runs from the lowest low to the highest high. */
    @Override
    public void calcMinMax() {
        super.calcMinMax();
        if (mValues == null) {
            return;
        }
        for (CandleEntry e : mValues) {
            if (e == null) {
                continue;
            }
            mYMin = Math.min(mYMin, e.getLow());
            mYMax = Math.max(mYMax, e.getHigh());
        }
    }

    public void setIncreasingColor(int color) {
        mIncreasingColor = color;
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
    }
}

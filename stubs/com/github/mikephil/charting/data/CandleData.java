// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// CandleData, the candle series of a chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleData extends BarLineScatterCandleBubbleData<CandleDataSet> {
    public CandleData() {
        super();
    }

    public CandleData(CandleDataSet... dataSets) {
        super(dataSets);
    }

    public CandleData(List<CandleDataSet> dataSets) {
        super(dataSets);
    }
}

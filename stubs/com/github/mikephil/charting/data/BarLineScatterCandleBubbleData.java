// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// BarLineScatterCandleBubbleData, data for the axis-based charts.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class BarLineScatterCandleBubbleData<T extends BarLineScatterCandleBubbleDataSet<? extends Entry>>
        extends ChartData<T> {
    public BarLineScatterCandleBubbleData() {
        super();
    }

    @SafeVarargs
    public BarLineScatterCandleBubbleData(T... sets) {
        super(sets);
    }

    public BarLineScatterCandleBubbleData(List<T> sets) {
        super(sets);
    }
}

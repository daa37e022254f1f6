/*
 * Calls RangeChartKt.weightedBars with the stored comparison data, point list and index plus the
 * m0.l argument whenever x runs; the constructor's changed value is dropped in favour of
 * C0.k_2.c(1).
 */
package chart;

import java.util.List;

public final class ChartSectionIndexLambda implements sh.p_2 {
    public final SignalComparisonData state;
    public final List points;
    public final int index;

    public ChartSectionIndexLambda(SignalComparisonData state, List points, int index, int changed) {
        this.state = state;
        this.points = points;
        this.index = index;
    }

    @Override
    public final Object x(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        int changed = C0.k_2.c(1);
        List list = this.points;
        RangeChartKt.weightedBars(this.state, list, this.index, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

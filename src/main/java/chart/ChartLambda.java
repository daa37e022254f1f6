/*
 * Stores the points, chart type, axis scale, formatters, modifier, width, height and flags, and on
 * each x call hands them with the m0.l argument to ChartContent.drawChart, returning Unit.
 */
package chart;

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType;

import java.util.List;

public final class ChartLambda implements sh.p_2 {
    public final List points;
    public final ChartType chartType;
    public final AxisScale scaleType;
    public final SignalChartFormatters labels;
    public final androidx.compose.ui.d_2 modifier;
    public final int width;
    public final int height;
    public final int flags;

    public ChartLambda(List points, ChartType chartType, AxisScale scaleType, SignalChartFormatters labels, androidx.compose.ui.d_2 modifier, int width, int height, int flags) {
        this.points = points;
        this.chartType = chartType;
        this.scaleType = scaleType;
        this.labels = labels;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object x(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        // The stored flags are ORed with 1 before C0.k_2.c, so bits given at construction reach
        // drawChart together with bit 1.
        int changed = C0.k_2.c(this.flags | 1);
        ChartContent.drawChart(this.points, this.chartType, this.scaleType, this.labels, this.modifier, this.width, this.height, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

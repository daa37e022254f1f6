/*
 * Stores comparison data, the expanded flag, a range key, a DateUtil, a selection callback, a
 * modifier and points, and on each x call passes them with the m0.l argument to
 * RangeChartKt.rangeSelector.
 */
package chart;

import java.util.List;

import actions.DateUtil;

import ir.calrovan.app.signal.core.model.RangeKey;

public final class ChartSectionLambda implements sh.p_2 {
    public final SignalComparisonData state;
    public final boolean expanded;
    public final RangeKey period;
    public final DateUtil formatter;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.d_2.a_2 modifier;
    public final List points;

    /**
     * The changed parameter is not stored; x always uses C0.k_2.c(1) and ignores its second
     * argument.
     */
    public ChartSectionLambda(SignalComparisonData state, boolean expanded, RangeKey period, DateUtil formatter, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.d_2.a_2 modifier, List points, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.period = period;
        this.formatter = formatter;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.points = points;
    }

    @Override
    public final Object x(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        RangeChartKt.rangeSelector(this.state, this.expanded, this.period, this.formatter, this.onSelect, this.modifier, this.points, composer, C0.k_2.c(1));
        return kotlin.Unit.INSTANCE;
    }
}

package chart;

import chart.DateLabelFormatter;
import actions.DateUtil;

import ir.calrovan.app.signal.core.model.RangeKey;

/**
 * Picks a date label style from the period; the DateUtil argument is not stored.
 */
public final class PeriodLabelMapper implements kotlin.jvm.functions.Function1 {
    public final RangeKey period;
    public final DateLabelFormatter labels;

    public PeriodLabelMapper(RangeKey period, DateUtil dateUtil, DateLabelFormatter labels) {
        this.period = period;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        SignalChartPoint signalChartPoint = (SignalChartPoint) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalChartPoint, "point");
        int ordinal = this.period.ordinal();
        String time = signalChartPoint.getTime();
        // Period ordinal 0 uses the default label, ordinal 6 the custom formatter, and every other
        // period the short label.
        if (ordinal == 0) {
            return DateUtil.defaultLabel(time);
        }
        if (ordinal != 6) {
            return DateUtil.shortLabel(time);
        }
        return DateUtil.labelWithFormatter(time, this.labels);
    }
}

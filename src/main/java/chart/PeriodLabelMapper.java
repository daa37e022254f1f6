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
        // Period ordinal 0 (the day's points) labels the time, ordinal 6 uses the formatter (the
        // full date), and every other period the month and day.
        if (ordinal == 0) {
            return DateUtil.formatTime(time);
        }
        if (ordinal != 6) {
            return DateUtil.formatMonthDay(time);
        }
        return this.labels.invoke(time);
    }
}

package chart;

import actions.YearCategory;
import actions.DateUtil;

import ir.calrovan.app.signal.core.model.RangeKey;

/**
 * Picks a date label style from the period; the DateUtil argument is not stored.
 */
public final class PeriodLabelMapper implements kotlin.jvm.functions.Function1 {
    public final RangeKey period;
    public final YearCategory labels;

    public PeriodLabelMapper(RangeKey period, DateUtil dateUtil, YearCategory labels) {
        this.period = period;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        SignalChartPoint signalChartPoint = (SignalChartPoint) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalChartPoint, "point");
        int ordinal = this.period.ordinal();
        String time = signalChartPoint.getTime();
        // Period ordinal 0 (the day's points) labels the time, ordinal 6 (Total) the date in the
        // year form of the labels' year category, and every other period the month and day.
        if (ordinal == 0) {
            return DateUtil.formatTime(time);
        }
        if (ordinal != 6) {
            return DateUtil.formatMonthDay(time);
        }
        return DateUtil.formatYear(time, this.labels);
    }
}

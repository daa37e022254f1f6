/*
 * Holds every argument that ChartScreen.render needs and forwards them to it when invoked with two
 * arguments, then returns Unit. The fields are final and set once in the constructor, so rendering
 * with other data, period or chart type needs a new instance.
 */
package chart;

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType;

import actions.DateUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ir.calrovan.app.signal.core.model.RangeKey;

public final class ContentLambda implements Function2 {
    public final List data;
    public final boolean isFetching;
    public final RangeKey selectedPeriod;
    public final DateUtil dateUtil;
    public final MarketChartValueFormat valueFormatter;
    public final kotlin.jvm.functions.Function1 onPeriodSelected;
    public final kotlin.jvm.functions.Function0 onKlineClick;
    public final androidx.compose.ui.d_2.a_2 onChartScrollState;
    public final List availablePeriods;
    public final kotlin.jvm.functions.Function0 onCrosshairMove;
    public final ChartType chartType;

    /**
     * Arguments are stored in the order render takes them, which is why the field order mirrors
     * the render call below.
     */
    public ContentLambda(List dataList, boolean isFetching, RangeKey selectedPeriod, DateUtil dateUtil, MarketChartValueFormat valueFormatter,
                  kotlin.jvm.functions.Function1 onPeriodSelectedLambda, kotlin.jvm.functions.Function0 onKlineClickLambda, androidx.compose.ui.d_2.a_2 onChartScrollStateLambda,
                  List availablePeriodList, kotlin.jvm.functions.Function0 onCrosshairMoveLambda, ChartType chartTypeLambda, int flags) {
        this.data = dataList;
        this.isFetching = isFetching;
        this.selectedPeriod = selectedPeriod;
        this.dateUtil = dateUtil;
        this.valueFormatter = valueFormatter;
        this.onPeriodSelected = onPeriodSelectedLambda;
        this.onKlineClick = onKlineClickLambda;
        this.onChartScrollState = onChartScrollStateLambda;
        this.availablePeriods = availablePeriodList;
        this.onCrosshairMove = onCrosshairMoveLambda;
        this.chartType = chartTypeLambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be an m0.l and the second a Number, or the casts throw
        // ClassCastException.
        m0.l composer = (m0.l) p0;
        ((Number) p1).intValue();
        // The int passed to render is always C0.k_2.c(1), computed again on each invocation rather
        // than taken from the incoming second argument.
        int changed = C0.k_2.c(1);
        // All eleven stored values go to render unchanged, followed by the m0.l argument and the
        // computed int.
        ChartScreen.render(data, isFetching, selectedPeriod, dateUtil, valueFormatter,
                onPeriodSelected, onKlineClick, onChartScrollState,
                availablePeriods, onCrosshairMove, chartType, composer, changed);
        return Unit.INSTANCE;
    }
}

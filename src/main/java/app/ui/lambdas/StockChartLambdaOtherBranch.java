// Kinds 0, 1 of StockChartLambda, split out: nothing in the project constructs them
// (the build constructs the default's 2). Left out of the build.
package app.ui.lambdas;

import app.bubble.detail.BubbleHistoryView;

import app.ui.lambdas.GoldDtoViewMapperKt;

import app.gold.market.GoldDetailsView;

import gold.dto.GoldDto;

import app.signal.ui2.BaseChartFragment;

import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;

import kotlin.collections.CollectionsKt;

import actions.DateFormatter;

import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

/**
 * As with the other callbacks, kind picks the branch and target must match that branch's cast.
 */
public final class StockChartLambdaOtherBranch implements Function1 {

    /**
     * Selects the branch in invoke: 0 maps a gold list, 1 handles the bubble screen's network
     * states, and any other value returns Unit without reading p1.
     */
    public final int kind;

    /**
     * Cast only inside the chosen branch (CalculatorCoinViewModel for kind 0, BubbleDetailFragment
     * for kind 1), so a wrong pairing fails when invoked, not when constructed.
     */
    public final Object target;

    public StockChartLambdaOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * p1 is a List of GoldDto for kind 0 and a List of NetworkViewState for kind 1; only kind 0
     * returns data (a new list), every other path returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        Object subject = target;

        switch (kind) {
            case 0:
                List<GoldDto> list = (List) p1;
                Iterable iterable = list;
                // A List is a Collection, so this pre-sizes the result to exactly the input size;
                // the order and count of the items are kept, and an empty input gives an empty
                // list.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (GoldDto item : (Iterable<GoldDto>) iterable) {
                    // Each row goes through GoldDtoViewMapper's toView with the view model's
                    // DateUtil, so a quote dated today shows its time and others the formatted
                    // date.
                    arrayList.add(GoldDtoViewMapperKt.toView(item, ((CalculatorCoinViewModel) subject).getDateUtil()));
                }
                return arrayList;
            case 1:
                List list2 = (List) p1;
                BubbleDetailFragment.Companion companion = BubbleDetailFragment.Companion;
                // A null state list throws NullPointerException here, before either search runs.
                Intrinsics.checkNotNull(list2);
                Iterable iterable2 = list2;
                Iterator historyIterator = iterable2.iterator();
                Object historyElement;
                // Finds the first state tagged GetBubbleHistory, or null if there is none; the
                // loop below does the same for GetBubbleDetail.
                do {
                    if (!historyIterator.hasNext()) {
                        historyElement = null;
                        break;
                    }
                    historyElement = historyIterator.next();
                } while (!Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) historyElement).getRequestTag(), "GetBubbleHistory"));
                BaseViewModel2.NetworkViewState itemAnyHistory = (BaseViewModel2.NetworkViewState) historyElement;
                // A fresh iterator over the same list; both searches stop at the first match, so a
                // later state with the same tag is ignored, and a list with neither tag leaves
                // both null and only returns Unit.
                Iterator detailIterator = iterable2.iterator();
                Object detailElement;
                do {
                    if (!detailIterator.hasNext()) {
                        detailElement = null;
                        break;
                    }
                    detailElement = detailIterator.next();
                } while (!Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) detailElement).getRequestTag(), "GetBubbleDetail"));
                BaseViewModel2.NetworkViewState itemDetail = (BaseViewModel2.NetworkViewState) detailElement;
                BubbleDetailFragment bubbleDetailFragment = (BubbleDetailFragment) subject;
                // showError and showSuccess are tested separately, so a state with both flags set
                // clears the chart and then redraws it below.
                if (itemAnyHistory != null && itemAnyHistory.showError) {
                    java.util.List emptyList = CollectionsKt.emptyList();
                    BaseChartFragment.ChartConfig chartConfig = bubbleDetailFragment.chartConfig;
                    // On a history error the chart is cleared instead of keeping stale points.
                    bubbleDetailFragment.updateChart(emptyList, new BaseChartFragment.ChartUpdate(chartConfig, null, null, 54));
                }
                if (itemAnyHistory != null && itemAnyHistory.getShowSuccess()) {
                    // Starts empty on every call, so the chart is replaced rather than extended;
                    // the points come from historyLiveData, not from the state's data.
                    ArrayList chartList = new ArrayList<>();
                    // Reset here on each successful history and set true again only if the detail
                    // point is appended below.
                    bubbleDetailFragment.showSearch = false;
                    // A null history or a null bubbleChart leaves chartList empty, and updateChart
                    // still runs with that empty list.
                    BubbleHistoryView history = bubbleDetailFragment.getViewModel().historyLiveData.getValue();
                    if (history != null) {
                        List<TradingChart> charts = history.getBubbleChart();
                        if (charts != null) {
                            Iterable<TradingChart> chartIterable = charts;
                            ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chartIterable, 10));
                            for (TradingChart chart : chartIterable) {
                                // Open is forced to 0.0 on every copied point, while the other
                                // fields are copied as they are.
                                Double open = 0.0;
                                Double close = chart.getClose();
                                Double high = chart.getHigh();
                                Double volume = chart.getVolume();
                                Double low = chart.getLow();
                                String time = chart.getTime();
                                Double index = chart.getIndex();
                                // The constructor takes low before high, unlike the order of the
                                // reads above; the copies keep the history's order.
                                copies.add(new TradingChart(open, close, low, high, volume, time, index));
                            }
                            chartList.addAll(copies);
                        }
                    }
                    // prefer freshly loaded details, otherwise fall back to the cached ones
                    Object data;
                    GoldDetailsView detail;
                    // The assignment inside the condition lets a successful state with null data
                    // fall back to the cached detail, as does a missing or unsuccessful detail
                    // state.
                    if (itemDetail != null && itemDetail.getShowSuccess() && (data = itemDetail.getData()) != null) {
                        detail = (GoldDetailsView) data;
                    } else {
                        // detailLiveData may also hold null, which leaves detail and then
                        // detailDate null.
                        detail = (GoldDetailsView) bubbleDetailFragment.getViewModel().detailLiveData.getValue();
                    }
                    String detailDate;
                    if (detail != null) {
                        detailDate = detail.getDate();
                    } else {
                        detailDate = null;
                    }
                    // Dates are compared as sort keys; a missing date counts as 0 in
                    // toDateNumber.
                    int detailKey = DateFormatter.toDateNumber(detailDate);
                    BubbleHistoryView lastHistory = bubbleDetailFragment.getViewModel().historyLiveData.getValue();
                    List<TradingChart> lastCharts;
                    TradingChart lastChart;
                    String lastTime;
                    // The first chart in the list is taken as the most recent history point.
                    if (lastHistory != null && (lastCharts = lastHistory.getBubbleChart()) != null && (lastChart = CollectionsKt.firstOrNull(lastCharts)) != null) {
                        lastTime = lastChart.getTime();
                    } else {
                        lastTime = null;
                    }
                    // Only a strictly greater detail key appends a point, so equal keys add
                    // nothing.
                    int historyKey = DateFormatter.toDateNumber(lastTime);
                    // append the detail price when it is newer than the history
                    if ((itemDetail == null || itemDetail.getShowSuccess()) && detailKey > historyKey) {
                        // A missing detail state also passes the condition, in which case the
                        // cached detail supplies the point.
                        bubbleDetailFragment.showSearch = true;
                        // Open and volume are fixed at 0.0 on the appended point.
                        Double open = 0.0;
                        // The point's close value is the detail's percentChange, not a price.
                        Double close = detail != null ? detail.getPercentChange() : null;
                        Double low = detail != null ? detail.getLow() : null;
                        Double high = detail != null ? detail.getHigh() : null;
                        Double volume = 0.0;
                        // Slashes are removed from the date, so "1403/01/15" becomes "14030115"; a
                        // null detail or date gives a null time.
                        String time = detail != null && detail.getDate() != null ? detail.getDate().replace("/", "") : null;
                        // Added after all history points, so it is the last element even though
                        // the first history point is the one compared as most recent.
                        chartList.add(new TradingChart(open, close, low, high, volume, time, null));
                    }
                    BaseChartFragment.ChartConfig chartConfig = bubbleDetailFragment.chartConfig;
                    // The fragment's existing chartConfig is passed through unchanged, in the same
                    // way as the error branch above.
                    bubbleDetailFragment.updateChart(chartList, new BaseChartFragment.ChartUpdate(chartConfig, null, null, 54));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

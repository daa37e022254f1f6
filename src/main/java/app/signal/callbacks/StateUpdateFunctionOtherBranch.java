// Kind 1, the default of StateUpdateFunction, split out: another version's observers whose members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 0, 2). Left out of the build.
package app.signal.callbacks;

import actions.DateFormatter;
import actions.ViewUtilsKt;
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment;
import app.commodity.detail.CommodityFilterState;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.commodity.ui.CropsSwitch;
import ir.calrovan.app.signal.features.stock.ui.StockFragment2;
import model.BaseViewModel2;
import ir.calrovan.app.signal.core.model.RangeKey;
import stock.ui.StockDetailsView;
import stock.ui.StockHistoryView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class StateUpdateFunctionOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Any kind other than 1 casts target to StockFragment2 and treats the argument as the list of
     * network states.
     */
    public final int kind;
    /**
     * The object the callback acts on. It is ignored by kind 1 and cast to StockFragment2 by the
     * default branch.
     */
    public final Object target;

    public StateUpdateFunctionOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object self = this.target;
        switch (this.kind) {
            case 1:
                // Kind 1 ignores both the value and target and always answers false.
                return Boolean.FALSE;
            default: {
                // The cast is unchecked, so a list holding anything other than NetworkViewState
                // fails later, inside the loops.
                List<BaseViewModel2.NetworkViewState> states = (List<BaseViewModel2.NetworkViewState>) value;
                StockFragment2 fragment = (StockFragment2) self;
                // The period comes from the stock view model's LiveData; an unset value is treated
                // as OneMonth for the Daily check further down.
                RangeKey period = fragment.stockViewModel.getTimePeriod().getValue();
                if (period == null) {
                    period = RangeKey.OneMonth;
                }
                // A null list throws NullPointerException here, before any state is read.
                kotlin.jvm.internal.Intrinsics.checkNotNull(states);
                BaseViewModel2.NetworkViewState stockHistoryState = null;
                // Finds the first state tagged "GetStockHistory". Later duplicates are ignored,
                // and the variable stays null when no such request is in the list.
                Iterator<BaseViewModel2.NetworkViewState> statesIterator = states.iterator();
                for (; statesIterator.hasNext(); ) {
                    BaseViewModel2.NetworkViewState state = statesIterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(state.getRequestTag(), "GetStockHistory")) {
                        stockHistoryState = state;
                        break;
                    }
                }

                BaseViewModel2.NetworkViewState precedenceState = null;
                // Same search for the "GetStockPrecedenceDetails" state; null means that request
                // is not being tracked.
                for (Iterator<BaseViewModel2.NetworkViewState> p = states.iterator(); p.hasNext(); ) {
                    BaseViewModel2.NetworkViewState state = p.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(state.getRequestTag(), "GetStockPrecedenceDetails")) {
                        precedenceState = state;
                        break;
                    }
                }
                // A history error clears the chart with an empty point list. The error and success
                // checks are independent, so a state flagged with both runs both branches.
                if (stockHistoryState != null && stockHistoryState.showError) {
                    fragment.updateChart(
                        kotlin.collections.CollectionsKt.emptyList(),
                        new BaseChartFragment.ChartSettings(fragment.chartSettings, null, null, 62)
                    );
                }
                // Nothing is drawn unless the history request succeeded; with no history state, or
                // one still loading, the chart keeps what it had.
                if (stockHistoryState != null ? stockHistoryState.getShowSuccess() : false) {
                    List<TradingChart> mergedCharts = new ArrayList<>();
                    // Cleared on every successful load and set again only when a live point is
                    // appended below, so it reflects this redraw alone.
                    fragment.hasPendingChart = false;
                    // Starts the merged series with the history's price-volume points; a missing
                    // history or a null list leaves it empty.
                    StockHistoryView historyView = fragment.stockViewModel.getHistoryState().getValue();
                    if (historyView != null) {
                        List<TradingChart> priceVolume = historyView.getPriceVolumeChart();
                        if (priceVolume != null) {
                            mergedCharts.addAll(priceVolume);
                        }
                    }
                    Object precedenceData = null;
                    // Precedence data wins only when that request succeeded and returned data.
                    // Otherwise the stock details already held by the view model are used.
                    if (precedenceState != null ? precedenceState.getShowSuccess() : false) {
                        precedenceData = precedenceState != null ? precedenceState.getData() : null;
                    }
                    StockDetailsView currentDetails;
                    if (precedenceData != null) {
                        currentDetails = (StockDetailsView) precedenceData;
                    } else {
                        currentDetails = (StockDetailsView) fragment.stockViewModel.getStockDetails().getValue();
                    }
                    String lastTradeDate = currentDetails != null ? currentDetails.getLastTradeDate() : null;
                    // Compares the last trade date with the time of the last history point, both
                    // turned into date numbers. For example, if the last history point is from one
                    // day and the last trade from the next, int1 > int2 and the trade is appended;
                    // if both are the same day it is not, so that day is not charted twice.
                    int int1 = DateFormatter.toDateNumber(lastTradeDate);
                    StockHistoryView historyViewForLast = fragment.stockViewModel.getHistoryState().getValue();
                    TradingChart lastChart = null;
                    if (historyViewForLast != null) {
                        List<TradingChart> priceVolume = historyViewForLast.getPriceVolumeChart();
                        if (priceVolume != null) {
                            lastChart = kotlin.collections.CollectionsKt.lastOrNull(priceVolume);
                        }
                    }
                    String lastDateStr = lastChart != null ? lastChart.getTime() : null;
                    int int2 = DateFormatter.toDateNumber(lastDateStr);
                    // A precedence request that is present but has not succeeded blocks the extra
                    // point. A list with no precedence state at all does not.
                    boolean precedenceLoaded = precedenceState == null || precedenceState.getShowSuccess();
                    // The point is added only for non-daily periods, and only when all four prices
                    // are present.
                    if (precedenceLoaded && period != RangeKey.Daily && int1 > int2 &&
                            (currentDetails != null ? currentDetails.getOpenPrice() : null) != null &&
                            (currentDetails != null ? currentDetails.getLastTrade() : null) != null &&
                            (currentDetails != null ? currentDetails.getMinPrice() : null) != null &&
                            (currentDetails != null ? currentDetails.getMaxPrice() : null) != null) {
                        // The last trade is newer than the last history point, so append it as a chart entry.
                        fragment.hasPendingChart = true;
                        // The new point is built from the chosen details in this order: open, last
                        // trade, min, max, volume of trades and last trade date. The volume may be
                        // null, since only the four prices are checked.
                        TradingChart newChart = new TradingChart(
                            currentDetails != null ? currentDetails.getOpenPrice() : null,
                            currentDetails != null ? currentDetails.getLastTrade() : null,
                            currentDetails != null ? currentDetails.getMinPrice() : null,
                            currentDetails != null ? currentDetails.getMaxPrice() : null,
                            currentDetails != null ? currentDetails.getVolumeOfTrades() : null,
                            currentDetails != null ? currentDetails.getLastTradeDate() : null,
                            null
                        );
                        // Added after the history points, so it becomes the newest entry in the
                        // series.
                        mergedCharts.add(newChart);
                    }
                    // Passes true exactly when the merged series has at least one point, before
                    // the chart is redrawn with it.
                    fragment.getChartEmptyView().setVisible(!mergedCharts.isEmpty());
                    // Redraws with the merged series, including the appended point when there is
                    // one.
                    fragment.updateChart(
                        mergedCharts,
                        new BaseChartFragment.ChartSettings(fragment.chartSettings, null, null, 62)
                    );
                }
                // The default branch always returns Unit, even when neither the success nor the
                // error branch ran.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

// Kind 2 of ContentEventHandler, split out (kind 1, the oil details' news page, is back in the
// build's ContentEventHandler). Kind 2: another version's IranFutureDetailChartFragment history/detail observer (showChart,
// BaseChartFragment.Config, getViewModel().futureHistory/futureDetail: declared nowhere; the build's
// chart fragment draws from iranFutureDetailLiveData itself); nothing constructs that kind.
// Left out of the build.
package app.user.ui;

import actions.DateFormatter;
import app.commodity.detail.IranFutureHistoryView;
import app.commodity.detail.IranFutureDetailView;
import app.signal.ui2.BaseChartFragment;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment;
import model.BaseViewModel2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import handlers.UiActionDispatcher;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;

/**
 * Redraws a futures chart fragment from a list of request states, and only for kind 2; any other
 * kind returns Unit and does nothing. The handler picks the first state tagged
 * "GetIranFutureHistory" and the first tagged "GetIranFutureDetail". A failed history request
 * draws an empty chart. A successful one draws the stored history candles, and may append one more
 * candle built from the detail view. It appends that candle only when the detail's last trade date
 * is later than the time of the last history candle.
 */
public final class ContentEventHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * The host fragment; kind 2 casts it to IranFutureDetailChartFragment, so any other host type
     * fails there with a ClassCastException.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Selects the branch of invoke; only 2 has behaviour.
     */
    public final int kind;

    public ContentEventHandlerOtherBranch(int i, androidx.fragment.app.Fragment hostFragment) {
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.fragment.app.Fragment target = this.fragment;
        switch (this.kind) {
            case 2:
                List list = (List) obj;
                IranFutureDetailChartFragment.Companion companion3 = IranFutureDetailChartFragment.Companion;
                // A null list throws here, before either scan runs.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                // Linear scan that stops at the first state whose request tag matches; if no state
                // matches, the result is null, so later tagged duplicates are ignored.
                Iterator it = ((Iterable) list).iterator();
                Object historyMatch;
                while (true) {
                    if (it.hasNext()) {
                        historyMatch = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) historyMatch).getRequestTag(), "GetIranFutureHistory")) {
                            break;
                        }
                    } else {
                        historyMatch = null;
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) historyMatch;
                // A second, independent scan over the same list, so the two states can appear in
                // either order.
                Iterator it2 = ((Iterable) list).iterator();
                Object detailMatch;
                while (true) {
                    if (it2.hasNext()) {
                        detailMatch = it2.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) detailMatch).getRequestTag(), "GetIranFutureDetail")) {
                            break;
                        }
                    } else {
                        detailMatch = null;
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) detailMatch;
                IranFutureDetailChartFragment iranFutureDetailChartFragment = (IranFutureDetailChartFragment) target;
                // The error and success checks are separate ifs, so a state with both flags set
                // draws twice, and the success drawing is the one left showing.
                if (networkViewState != null && networkViewState.showError) {
                    iranFutureDetailChartFragment.showChart(kotlin.collections.CollectionsKt.emptyList(), new BaseChartFragment.Config(iranFutureDetailChartFragment.chartMode, null, null, 62));
                }
                if (networkViewState != null && networkViewState.getShowSuccess()) {
                    ArrayList<TradingChart> arrayList = new ArrayList<>();
                    // History candles come from the view model's stored value, not from this
                    // state's data, so an empty or unset value yields an empty starting list.
                    IranFutureHistoryView history = iranFutureDetailChartFragment.getViewModel().futureHistory.d();
                    if (history != null) {
                        List<TradingChart> list2 = history.getIranFutureChart();
                        if (list2 != null) {
                            arrayList.addAll(list2);
                        }
                    }
                    Object data;
                    IranFutureDetailView iranFutureDetailView;
                    // Prefers detail data carried by this emission when its request succeeded;
                    // otherwise it falls back to the view model's stored detail.
                    if (networkViewState2 != null && networkViewState2.getShowSuccess() && (data = networkViewState2.getData()) != null) {
                        iranFutureDetailView = (IranFutureDetailView) data;
                    } else {
                        iranFutureDetailView = (IranFutureDetailView) iranFutureDetailChartFragment.getViewModel().futureDetail.d();
                    }
                    String lastTradeDate = iranFutureDetailView != null ? iranFutureDetailView.getLastTradeDate() : null;
                    // The detail's last trade date becomes a number so it can be compared with the
                    // last history candle's time.
                    int i = DateFormatter.toDateNumber(lastTradeDate);
                    IranFutureHistoryView history2 = iranFutureDetailChartFragment.getViewModel().futureHistory.d();
                    List<TradingChart> chartList;
                    TradingChart lastChart;
                    String time;
                    if (history2 != null && (chartList = history2.getIranFutureChart()) != null && (lastChart = kotlin.collections.CollectionsKt.lastOrNull(chartList)) != null) {
                        time = lastChart.getTime();
                    } else {
                        time = null;
                    }
                    int i2 = DateFormatter.toDateNumber(time);
                    // Reset before the decision, so scrolling from an earlier emission does not
                    // carry over when no candle is appended.
                    iranFutureDetailChartFragment.setScrollable(false);
                    // Appends a live candle only when the detail state is absent or succeeded, the
                    // detail date number is strictly greater, and all four prices are present. For
                    // example, date numbers 5 and 4 append a candle, while 4 and 4 do not.
                    if ((networkViewState2 == null || networkViewState2.getShowSuccess()) && i > i2 && !((iranFutureDetailView != null ? iranFutureDetailView.getOpenPrice() : null) == null) && !((iranFutureDetailView != null ? iranFutureDetailView.getLastTrade() : null) == null) && !((iranFutureDetailView != null ? iranFutureDetailView.getMinPrice() : null) == null) && !((iranFutureDetailView != null ? iranFutureDetailView.getMaxPrice() : null) == null)) {
                        iranFutureDetailChartFragment.setScrollable(true);
                        // Volume and date may still be null here; only the four prices were
                        // checked.
                        arrayList.add(new TradingChart(iranFutureDetailView != null ? iranFutureDetailView.getOpenPrice() : null, iranFutureDetailView != null ? iranFutureDetailView.getLastTrade() : null, iranFutureDetailView != null ? iranFutureDetailView.getMinPrice() : null, iranFutureDetailView != null ? iranFutureDetailView.getMaxPrice() : null, iranFutureDetailView != null ? iranFutureDetailView.getVolumeOfTrades() : null, iranFutureDetailView != null ? iranFutureDetailView.getLastTradeDate() : null, null));
                    }
                    // Runs on every success, with or without the appended candle.
                    iranFutureDetailChartFragment.showChart(arrayList, new BaseChartFragment.Config(iranFutureDetailChartFragment.chartMode, null, null, 62));
                }
                return unit;
            default:
                return unit;
        }
    }
}

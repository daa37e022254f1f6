/*
 * Delivers a Kotlin callback result to one of four fragments chosen by the kind code. Kind 0 shows
 * supervisor messages, kind 1 rebuilds the candle list of an agricultural detail chart from
 * network states, kind 2 sets a bookmark list's empty flag, and any other kind records a search
 * analytics event. Each branch casts both the argument and the stored fragment to the types that
 * its kind expects, so a mismatched pairing throws ClassCastException.
 */
package app.dorsator.announcement;

import actions.DateFormatter;
import actions.ViewUtilsKt;
import agriculture.AgricultureChart;
import agriculture.AgricultureDetail;
import androidx.lifecycle.I_2;
import app.analytics.AnalyticsTracker;
import app.news.SearchEvent;
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment;
import collections.CollectionUtils2;
import collections.CollectionsEmpty;
import coroutines.Dispatchers;
import dispatch.MainDispatcher;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailChartFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;
import kotlin.reflect.KProperty;
import scheduling.SchedulerDispatcher;
import scope.Scopes;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FragmentResultHandler implements Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentResultHandler(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List messages = (List) obj;
                SupervisorMessageListFragment.Companion companion = SupervisorMessageListFragment.Companion;
                SupervisorMessageListFragment supervisorMessageListFragment = (SupervisorMessageListFragment) fragment;
                // The new list goes to the adapter first, and only then is
                // ObservationDelayCoroutine launched through launchSafely on the main dispatcher
                // in the scope obtained for the fragment.
                supervisorMessageListFragment.getAdapter12().submitList(messages);
                I_2 scope = Scopes.lifecycleScope(supervisorMessageListFragment);
                SchedulerDispatcher defaultDispatcher = Dispatchers.a;
                ViewUtilsKt.launchSafely(scope, MainDispatcher.dispatcher, new ObservationDelayCoroutine(supervisorMessageListFragment, null));
                return Unit.INSTANCE;
            }
            case 1: {
                List states = (List) obj;
                IranAgricultureDetailChartFragment.Companion companion2 = IranAgricultureDetailChartFragment.Companion;
                Object detailMatch = null;
                // The first scan finds the first state tagged GetIranAgricultureHistory. If there
                // is none, historyState stays null and this branch leaves the chart unchanged.
                Iterator iterator = states.iterator();
                Object historyMatch = null;
                while (true) {
                    boolean z = false;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) next;
                    if (Intrinsics.areEqual(state.requestTag, "GetIranAgricultureHistory")) {
                        z = true;
                    }
                    if (z) {
                        historyMatch = next;
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState historyState = (BaseViewModel2.NetworkViewState) historyMatch;
                // A second scan finds the first GetIranAgricultureDetail state in the same way,
                // and it may also be null.
                for (Object candidate : states) {
                    BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) candidate;
                    if (Intrinsics.areEqual(state.requestTag, "GetIranAgricultureDetail")) {
                        detailMatch = candidate;
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState detailState = (BaseViewModel2.NetworkViewState) detailMatch;
                IranAgricultureDetailChartFragment iranAgricultureDetailChartFragment = (IranAgricultureDetailChartFragment) fragment;
                int i = 0;
                // A failed history request clears the chart by setting an empty candle list.
                if (historyState != null && historyState.isError) {
                    iranAgricultureDetailChartFragment.setChartData(CollectionsEmpty.INSTANCE, new BaseChartFragment.Params(iranAgricultureDetailChartFragment.chartType, null, null, 62));
                }
                // Only a successful history request rebuilds the chart; any other state leaves it
                // as it is.
                if (historyState != null && historyState.isSuccess) {
                    // The candles are copied into a fresh list, so the candle appended below does
                    // not change the view model's own list.
                    List<TradingChart> chartCandleList = new ArrayList<>();
                    // isScrollable starts false and becomes true only when a detail candle is
                    // appended.
                    iranAgricultureDetailChartFragment.isScrollable = false;
                    AgricultureChart chart = iranAgricultureDetailChartFragment.getViewModel().settlementPrice.d();
                    if (chart != null) {
                        List<TradingChart> candles = chart.iranAgricultureChart;
                        if (candles != null) {
                            chartCandleList.addAll(candles);
                        }
                    }
                    Object data;
                    AgricultureDetail detail;
                    // Prefers the detail carried by a successful detail state and otherwise falls
                    // back to the value held in the view model's settlementPriceDate.
                    if (detailState != null && detailState.isSuccess && (data = detailState.data) != null) {
                        detail = (AgricultureDetail) data;
                    } else {
                        detail = (AgricultureDetail) iranAgricultureDetailChartFragment.getViewModel().settlementPriceDate.d();
                    }
                    String lastTradeDate = detail != null ? detail.lastTradeDate : null;
                    // Both dates are turned into ints through DateFormatter so they can be
                    // compared, and a missing date string is passed on as null.
                    int date = DateFormatter.toInt(lastTradeDate != null ? DateFormatter.parse(lastTradeDate) : null);
                    AgricultureChart latestChart = iranAgricultureDetailChartFragment.getViewModel().settlementPrice.d();
                    List<TradingChart> latestCandles;
                    TradingChart lastCandle;
                    String time;
                    // Takes the time of the last candle currently in the view model's chart.
                    if (latestChart != null && (latestCandles = latestChart.iranAgricultureChart) != null && (lastCandle = CollectionUtils2.last(latestCandles)) != null) {
                        time = lastCandle.time;
                    } else {
                        time = null;
                    }
                    int date2 = DateFormatter.toInt(time != null ? DateFormatter.parse(time) : null);
                    // Append the latest detail as a candle when it is newer than the chart's last candle
                    if ((detailState == null || detailState.isSuccess) && date > date2 && !Intrinsics.a(detail != null ? detail.openPrice : null) && !Intrinsics.a(detail != null ? detail.lastTrade : null) && !Intrinsics.a(detail != null ? detail.minPrice : null) && !Intrinsics.a(detail != null ? detail.maxPrice : null)) {
                        i = 1;
                    }
                    if (i != 0) {
                        iranAgricultureDetailChartFragment.isScrollable = true;
                        String openPrice = detail != null ? detail.openPrice : null;
                        String lastTrade = detail != null ? detail.lastTrade : null;
                        String minPrice = detail != null ? detail.minPrice : null;
                        String maxPrice = detail != null ? detail.maxPrice : null;
                        String volume = detail != null ? detail.volumeOfTrades : null;
                        String tradeDate = detail != null ? detail.lastTradeDate : null;
                        // The new candle takes the detail's open price, last trade, min price, max
                        // price, trade volume and last trade date, in that order.
                        chartCandleList.add(new TradingChart(openPrice, lastTrade, minPrice, maxPrice, volume, tradeDate, null, 64, null));
                    }
                    // The list is set whether or not a candle was appended, so every successful
                    // history redraws the chart.
                    iranAgricultureDetailChartFragment.setChartData(chartCandleList, new BaseChartFragment.Params(iranAgricultureDetailChartFragment.chartType, null, null, 62));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean isEmpty = (Boolean) obj;
                AnalysisContentBookmarkFragment.Companion companion3 = AnalysisContentBookmarkFragment.Companion;
                ((AnalysisContentBookmarkFragment) fragment).getBinding80().setIsEmpty(isEmpty);
                return Unit.INSTANCE;
            }
            default: {
                SearchEvent event = (SearchEvent) obj;
                KProperty<Object>[] delegates = CryptoCurrencyListFragment.propertyDelegates;
                CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) fragment;
                // Only SEARCH events are tracked, under the More Crypto section; other events are
                // ignored.
                if (event == SearchEvent.SEARCH) {
                    ((AnalyticsTracker) cryptoCurrencyListFragment.getTracking().tracker).trackSelectSearchSection("More Crypto");
                }
                return Unit.INSTANCE;
            }
        }
    }
}

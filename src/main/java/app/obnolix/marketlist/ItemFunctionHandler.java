/*
 * A one-argument callback whose selector picks one of four reactions. Case 0 handles a trend
 * item's buy action, case 1 renders the other-user profile, case 2 rebuilds the stock-industry
 * chart from a list of network states, and the rest forward a loading flag. The argument and the
 * target are cast to the types each branch expects, so the selector, target and argument must
 * match. The chart branch reads the industry view model's `history` and `industry` values
 * alongside the incoming states, and it may append a synthetic latest point. Each branch returns
 * `eh.D_2.a`.
 */
package app.obnolix.marketlist;

import app.user.ui.OtherProfileContentHost;

import app.ui.binding.TabPagerBinding;

import a1.J1_2;

import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import actions.DateFormatter;
import app.market.trend.TrendObnoLixView;
import app.signal.ui2.ChartConfig;
import stock.ui.StockIndustryHistoryView;
import app.browser.LinkOpener;
import app.analytics.AnalyticsTracker;
import analytics.GoldCurrencyAnalytics;
import app.user.model.UserResponse;
import model.BaseViewModel2;

public final class ItemFunctionHandler implements kotlin.jvm.functions.Function1 {
    public final int selector;
    /**
     * Cast to a different fragment subclass in each branch.
     */
    public final androidx.fragment.app.Fragment target;

    public ItemFunctionHandler(int selector, androidx.fragment.app.Fragment target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                // The analytics name is the English name, or the id when the English name is null.
                // The trade event is logged before the buy link is opened with `fragment.c0()`.
                TrendObnoLixView item = (TrendObnoLixView) arg;
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                th.l.g(item, "item");
                ObnoLixFragment fragment = (ObnoLixFragment) target;
                GoldCurrencyAnalytics obnoLixAnalytics = fragment.getObnoLixAnalytics();
                String str = item.englishName;
                if (str == null) {
                    str = item.id;
                }
                th.l.g(str, "itemName");
                ((AnalyticsTracker) obnoLixAnalytics.analyticsTracker).trackSelectAdvertiseTrade("obnolix", str, "Buy");
                LinkOpener.openLink(fragment.c0(), item.buyUtm);
                return eh.D_2.a;
            }
            case 1: {
                // `hasUser` is true for any non-null response. The composition strategy is set
                // before the content, and the content is replaced on every emission.
                UserResponse userResponse = (UserResponse) arg;
                Ah.l<Object>[] properties = OtherProfileFragment.delegatedProperties;
                boolean hasUser = userResponse != null;
                OtherProfileFragment fragment = (OtherProfileFragment) target;
                TabPagerBinding binding = fragment.getBinding();
                binding.composeHost.setViewCompositionStrategy(J1_2.b_2.a);
                TabPagerBinding binding2 = fragment.getBinding();
                OtherProfileContentHost contentHost = new OtherProfileContentHost(fragment, hasUser);
                binding2.composeHost.setContent(new u0.f_2(-158874975, true, contentHost));
                return eh.D_2.a;
            }
            case 2: {
                // Two linear scans each pick the first state with a given tag, or null when none
                // matches. A null list element would throw when its tag is read.
                List states = (List) arg;
                StockIndustryDetailsFragment.Companion companion2 = StockIndustryDetailsFragment.Companion;
                th.l.d(states);
                Iterable iterable = (Iterable) states;
                Iterator iterator = iterable.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!th.l.c(((BaseViewModel2.NetworkViewState) next).tag, "GetStockIndustryHistory"));
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) next;
                Iterator iterator2 = iterable.iterator();
                Object next2;
                do {
                    if (!iterator2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                } while (!th.l.c(((BaseViewModel2.NetworkViewState) next2).tag, "GetStockIndustryDetails"));
                BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) next2;
                StockIndustryDetailsFragment fragment = (StockIndustryDetailsFragment) target;
                // A history error pushes `fh.v_2.m` as chart data with the default options. It
                // does not return, so the success check below still runs.
                if (networkViewState != null && networkViewState.error) {
                    fragment.setChartData(fh.v_2.m, new ChartConfig.ChartOptions(fragment.chartSettings, null, null, 62));
                }
                if (networkViewState != null && networkViewState.success) {
                    // Starts from a copy of the view model's current history values, so the append
                    // below leaves the view model's list unchanged.
                    ArrayList<TradingChart> arrayList = new ArrayList<>();
                    StockIndustryHistoryView value = fragment.getViewModel().history.d();
                    if (value != null) {
                        List<TradingChart> list = value.values;
                        if (list != null) {
                            arrayList.addAll((Collection) list);
                        }
                    }
                    StockIndustryView stockIndustryQuote;
                    // While the details request is loading, its own data is used when it is a
                    // StockIndustryView and null for any other type; a null data value falls back
                    // to the view model's `industry`. In every other case `industry` is used.
                    if (networkViewState2 != null && networkViewState2.loading) {
                        Object data = networkViewState2.data;
                        if (data != null) {
                            if (data instanceof StockIndustryView) {
                                stockIndustryQuote = (StockIndustryView) data;
                            } else {
                                stockIndustryQuote = null;
                            }
                        } else {
                            stockIndustryQuote = (StockIndustryView) fragment.getViewModel().industry.d();
                        }
                    } else {
                        stockIndustryQuote = (StockIndustryView) fragment.getViewModel().industry.d();
                    }
                    String date = stockIndustryQuote != null ? stockIndustryQuote.getDate() : null;
                    // Both dates go through `parseDate` then `toDateInt`, and a missing date
                    // passes null to `toDateInt`, so the two ints can be compared directly.
                    int dateInt = DateFormatter.toDateInt(date != null ? DateFormatter.parseDate(date) : null);
                    StockIndustryHistoryView value2 = fragment.getViewModel().history.d();
                    List<TradingChart> list2;
                    TradingChart firstChart;
                    String time;
                    // `time` comes from the entry that `fh.t_2.P` picks from the history list, or
                    // is null when history or its values are missing.
                    if (value2 != null && (list2 = value2.values) != null && (firstChart = fh.t_2.P(list2)) != null) {
                        time = firstChart.time;
                    } else {
                        time = null;
                    }
                    int dateInt2 = DateFormatter.toDateInt(time != null ? DateFormatter.parseDate(time) : null);
                    // A point is appended only when the quote's date int is strictly larger and
                    // min, max and last all fail the `th.l.a` check. If the quote gives 105 and
                    // the history entry gives 104, the point is added; with 104 and 104 it is not.
                    if (stockIndustryQuote != null && dateInt > dateInt2 && !th.l.a(stockIndustryQuote.getMin())
                            && !th.l.a(stockIndustryQuote.getMax()) && !th.l.a(stockIndustryQuote.getLastValue())) {
                        // The flag is set only on this path and is never cleared here, so it stays
                        // true after one append.
                        fragment.shouldAppendLast = true;
                        String quoteDate;
                        // The synthetic point carries last, min and max from the quote, 0.0 in the
                        // fifth position, and the quote's parsed date.
                        arrayList.add(new TradingChart(null, stockIndustryQuote.getLastValue(), stockIndustryQuote.getMin(),
                                stockIndustryQuote.getMax(), Double.valueOf(0.0d),
                                (quoteDate = stockIndustryQuote.getDate()) != null ? DateFormatter.parseDate(quoteDate) : null,
                                null, 64, null));
                    }
                    // The empty view's visibility follows whether the list built above has any
                    // entries, and is set before the chart data.
                    fragment.getEmptyView().setVisible(!arrayList.isEmpty());
                    fragment.setChartData(arrayList, new ChartConfig.ChartOptions(fragment.chartSettings, null, null, 62));
                }
                return eh.D_2.a;
            }
            default: {
                // A null Boolean is passed on as is; it is not unboxed here.
                Boolean isLoading = (Boolean) arg;
                Ah.l<Object>[] properties2 = CryptoCurrencyMarketMapFragment.delegatedProperties;
                ((CryptoCurrencyMarketMapFragment) target).getBinding().setLoading(isLoading);
                return eh.D_2.a;
            }
        }
    }
}

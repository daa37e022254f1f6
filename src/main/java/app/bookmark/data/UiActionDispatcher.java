/*
 * Function object that bundles six unrelated callbacks, chosen by kind, each casting target to its
 * own type: 0 reassigns BookmarkActionEntity rows in the database, 1 records an analytics event on
 * a MainFragment, 2 converts index components to autofill data, 3 forwards a network state to a
 * CoinMarketFragment's view model, 4 sets a StockListFragment's API status, and any other kind
 * rebuilds a crypto currency chart from the latest network states. All throwables are rethrown
 * unchanged.
 */
package app.bookmark.data;

import actions.DateFormatter;
import app.analytics.AnalyticsTracker;
import app.provider.IndexComponents;
import app.ui.actions2.IndexComponentsViewModel;
import app.ui.events.CoinMarketFragment;
import actions.DateUtil;
import ui.autofill.AutofillUtils;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import app.cryptocurrency.market.CryptoCurrencyHistoryView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.obnolix.marketlist.ObnoLixMarketListViewModel;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import model.BaseViewModel2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UiActionDispatcher implements Function1 {
    /**
     * Fixed at construction; 0 to 4 select the matching branches, and any other value selects the
     * chart branch.
     */
    public final int kind;
    /**
     * Its type depends on kind (String, MainFragment, IndexComponentsViewModel,
     * CoinMarketFragment, StockListFragment or CryptoCurrencyDetailsChartFragment); a mismatch
     * fails with ClassCastException.
     */
    public final Object target;

    public UiActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    {
                        String categoryId = (String) target;
                        SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                        Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                        // Every BookmarkActionEntity row whose categoryId equals the literal ''
                        // gets the category id held in target; rows with any other categoryId are
                        // untouched.
                        SQLiteStatement statement = sqliteConnection.prepare("UPDATE BookmarkActionEntity SET categoryId = ? WHERE categoryId = '' ");
                        try {
                            statement.bindText(1, categoryId);
                            statement.step();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
                case 1:
                    {
                        // The market data string must not be null and is passed as the third
                        // argument of trackEvent under the event name advertise_markets.
                        String marketData = (String) input;
                        Intrinsics.checkNotNullParameter(marketData, "marketData");
                        ((MainFragment) target).getMainAnalytics().tracker.trackEvent("advertise_markets", null, marketData);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Iterable<IndexComponents> iterable = (Iterable) (List) input;
                        // Each element is converted with the view model's DateUtil, keeping order;
                        // an empty list gives an empty list.
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (IndexComponents components : iterable) {
                            arrayList.add(AutofillUtils.INSTANCE.toAutofillData(components, ((IndexComponentsViewModel) target).getDateUtil()));
                        }
                        return arrayList;
                    }
                case 3:
                    {
                        BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) input;
                        CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
                        ObnoLixMarketListViewModel viewModel = ((CoinMarketFragment) target).getGoldViewModel();
                        // A null state throws here before the view model is updated.
                        Intrinsics.checkNotNull(networkViewState);
                        viewModel.updateNetworkViewState(networkViewState);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // The status goes to the binding without a null check.
                        BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) input;
                        ((StockListFragment) target).getBinding().setApiStatus(apiStatusState);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        List states = (List) input;
                        CryptoCurrencyDetailsChartFragment.Companion companion = CryptoCurrencyDetailsChartFragment.Companion;
                        // The input is the list of current network states, and null fails here.
                        Intrinsics.checkNotNull(states);
                        Iterable iterable = (Iterable) states;
                        // This loop keeps the first state tagged GetCryptoCurrencyHistory, or null
                        // if none has that tag; later matches are ignored.
                        Iterator it = iterable.iterator();
                        Object historyItem;
                        while (true) {
                            if (!it.hasNext()) {
                                historyItem = null;
                                break;
                            }
                            historyItem = it.next();
                            if (Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) historyItem).getRequestTag(), "GetCryptoCurrencyHistory")) {
                                break;
                            }
                        }
                        BaseViewModel2.NetworkViewState historyState = (BaseViewModel2.NetworkViewState) historyItem;
                        // A second pass over the same list finds the first
                        // GetCryptoCurrencyDetails state in the same way.
                        Iterator it2 = iterable.iterator();
                        Object detailsItem;
                        while (true) {
                            if (!it2.hasNext()) {
                                detailsItem = null;
                                break;
                            }
                            detailsItem = it2.next();
                            if (Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) detailsItem).getRequestTag(), "GetCryptoCurrencyDetails")) {
                                break;
                            }
                        }
                        BaseViewModel2.NetworkViewState detailsState = (BaseViewModel2.NetworkViewState) detailsItem;
                        CryptoCurrencyDetailsChartFragment chartFragment = (CryptoCurrencyDetailsChartFragment) target;
                        // An error on the history request clears the chart with an empty list; a
                        // missing history state skips both this and the rebuild below.
                        if (historyState != null && historyState.showError) {
                            List<TradingChart> empty = CollectionsKt.emptyList();
                            chartFragment.updateUi(empty);
                        }
                        if (historyState != null && historyState.getShowSuccess()) {
                            // The new list starts as a copy of the chart points the view model
                            // currently holds, so appending a candle below does not change the
                            // stored list itself.
                            ArrayList<TradingChart> charts = new ArrayList<>();
                            // lastCandleAdded is reset on every rebuild and set again only if a
                            // candle is appended below.
                            chartFragment.lastCandleAdded = false;
                            CryptoCurrencyHistoryView historyView = chartFragment.getCryptoCurrencyDetailsViewModel().getDetails().getValue();
                            if (historyView != null) {
                                List<TradingChart> previousCharts = historyView.getCryptoCurrencyChart();
                                if (previousCharts != null) {
                                    charts.addAll((Collection) previousCharts);
                                }
                            }
                            Object data;
                            CryptoCurrencyDetailsView details;
                            // The latest details come from the details request when it succeeded
                            // with data; otherwise the value cached in the view model is used.
                            if (detailsState != null && detailsState.getShowSuccess() && (data = detailsState.getData()) != null) {
                                details = (CryptoCurrencyDetailsView) data;
                            } else {
                                details = chartFragment.getCryptoCurrencyDetailsViewModel().getCryptoCurrencyDetails().getValue();
                            }
                            String detailsDate;
                            if (details != null) {
                                detailsDate = details.getDate();
                            } else {
                                detailsDate = null;
                            }
                            // Both sides of the comparison go through DateUtil.formatDate and
                            // DateFormatter.toDateNumber, so the details date and the last chart
                            // time are compared as numbers; a missing date reaches toDateNumber as
                            // null.
                            int detailsTime = DateFormatter.toDateNumber(detailsDate != null ? DateUtil.formatDate(detailsDate) : null);
                            CryptoCurrencyHistoryView latestHistory = chartFragment.getCryptoCurrencyDetailsViewModel().getDetails().getValue();
                            List<TradingChart> latestCharts;
                            TradingChart lastChart;
                            String lastTime;
                            // The last point of the view model's current chart list supplies the
                            // history time; an empty or missing list gives null.
                            if (latestHistory != null && (latestCharts = latestHistory.getCryptoCurrencyChart()) != null && (lastChart = CollectionsKt.lastOrNull(latestCharts)) != null) {
                                lastTime = lastChart.getTime();
                            } else {
                                lastTime = null;
                            }
                            int historyTime = DateFormatter.toDateNumber(lastTime != null ? DateUtil.formatDate(lastTime) : null);
                            // A candle is appended only if the details request is absent or
                            // succeeded, the details are newer than the last chart point, and
                            // open, low and high are all present. For example, a details number of
                            // 105 against a last point of 104 appends, while 104 against 104 does
                            // not.
                            if ((detailsState == null || detailsState.getShowSuccess()) && detailsTime > historyTime
                                    && (details != null ? details.getOpen() : null) != null
                                    && (details != null ? details.getLow() : null) != null
                                    && (details != null ? details.getHigh() : null) != null) {
                                // Marks that this rebuild appended a candle taken from the
                                // details.
                                chartFragment.lastCandleAdded = true;
                                // In Toman mode the candle is flat: all five numeric fields,
                                // volume included, take the Toman price, and the time comes from
                                // the Toman date, or null if that date is missing.
                                if (chartFragment.getCryptoCurrencyDetailsViewModel().getCryptoValueView().getValue() == CryptoValueView.Toman) {
                                    Double first = details != null ? details.getToomanPrice() : null;
                                    Double second = details != null ? details.getToomanPrice() : null;
                                    Double third = details != null ? details.getToomanPrice() : null;
                                    Double fourth = details != null ? details.getToomanPrice() : null;
                                    Double fifth = details != null ? details.getToomanPrice() : null;
                                    String dateTooman;
                                    String time;
                                    if (details != null && (dateTooman = details.getDateTooman()) != null) {
                                        time = DateUtil.formatDate(dateTooman);
                                    } else {
                                        time = null;
                                    }
                                    charts.add(new TradingChart(first, second, third, fourth, fifth, time, null));
                                } else {
                                    Double open = details != null ? details.getOpen() : null;
                                    // getClose gives a primitive that is boxed here, so close is
                                    // non-null whenever details is.
                                    Double close = details != null ? Double.valueOf(details.getClose()) : null;
                                    Double low = details != null ? details.getLow() : null;
                                    Double high = details != null ? details.getHigh() : null;
                                    Double volume = details != null ? details.getVol24h() : null;
                                    String time = details != null ? DateUtil.formatDate(details.getDate()) : null;
                                    // Field order is open, close, low, high, volume, time, with
                                    // the last argument left null.
                                    charts.add(new TradingChart(open, close, low, high, volume, time, null));
                                }
                            }
                            // The chart is refreshed on every successful history state, even when
                            // no candle was appended.
                            chartFragment.updateUi(charts);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

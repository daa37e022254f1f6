/*
 * Runs one of five one-argument callbacks bound to a Fragment, chosen by the kind stored with it.
 * Kind 0 handles back presses on ObnoLixFragment by dropping its topic subscriptions and
 * disconnecting the MQTT client. Kind 1 forwards a bookmark tap, kind 2 rebuilds the commodity
 * chart from a list of network states, and kind 3 binds a stock industry. Any other kind handles a
 * crypto category tap by tracking it and navigating to the list screen. A fragment of the wrong
 * type for its kind fails at the cast.
 */
package app.obnolix.marketlist;

import app.analytics.AnalyticsTracker;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment;
import app.signal.ui2.NavigationHelper;

import app.signal.ui.BookmarkInfoView;

import app.commodity.detail.CommodityHistoryView;
import app.commodity.detail.IranCommodityDetailView;

import crypto.CryptoCurrencyMarketStateViewModel;
import app.cryptocurrency.market.CryptoCurrencyToListAction;

import app.functions.ElementViewsKt;

import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import model.BaseViewModel2;

import stock.ui.StockIndustryDetailsViewModel;

import app.analytics.service.AnalyticsHolder;

import actions.DateFormatter;

public final class ClickHandler implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * Must be the fragment type that the kind casts to; it is read on every invoke.
     */
    public final Fragment fragment;

    public ClickHandler(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                d.y_2 onBackPressedCallback = (d.y_2) obj;
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) fragment;
                ObnoLixMarketListViewModel marketListViewModel = obnoLixFragment.getMarketListViewModel();
                // Leaving the screen clears the remembered topics and closes the MQTT connection
                // through the view model's use-case chain, before the back callback is handled
                // further.
                marketListViewModel.subscribedTopics.clear();
                marketListViewModel.doDisconnectFromMqttUseCase.repository.mqttClient.disconnect();
                onBackPressedCallback.f(false);
                obnoLixFragment.c0().e().b();
                return kotlin.Unit.INSTANCE;
            case 1:
                BookmarkInfoView bookmarkInfoView = (BookmarkInfoView) obj;
                BookmarkListFragment.Companion companion2 = BookmarkListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkInfoView, "item");
                ((BookmarkListFragment) fragment).trackAndLoadTopic(bookmarkInfoView);
                return kotlin.Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                IranCommodityDetailChartFragment.Companion companion3 = IranCommodityDetailChartFragment.Companion;
                // A null state list throws here instead of failing later inside the search loops.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // The argument variable is reused as scratch. The first loop keeps the first state
                // whose requestTag is "GetIranCommodityHistory", or null when there is none.
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) next).requestTag, "GetIranCommodityHistory")) {
                        obj = next;
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                // A second pass over the same list picks the first "GetIranCommodityDetail" state
                // in the same way.
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) next2).requestTag, "GetIranCommodityDetail")) {
                        obj = next2;
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) obj;
                IranCommodityDetailChartFragment iranCommodityDetailChartFragment = (IranCommodityDetailChartFragment) fragment;
                // The error check and the success check below are independent; a failed history
                // request redraws the chart using the fragment's chart type.
                if (networkViewState != null && networkViewState.showError) {
                    iranCommodityDetailChartFragment.showChart(fh.v_2.m, new BaseChartFragment.ChartConfig(iranCommodityDetailChartFragment.chartType));
                }
                // On history success, the chart starts from the cached history points.
                // isScrollable is reset to false and turns true only when an extra point is
                // appended.
                if (networkViewState != null && networkViewState.showSuccess) {
                    ArrayList<TradingChart> arrayList = new ArrayList<>();
                    iranCommodityDetailChartFragment.isScrollable = false;
                    CommodityHistoryView historyView = iranCommodityDetailChartFragment.getViewModel().commodityHistory.d();
                    if (historyView != null) {
                        List<TradingChart> list3 = historyView.iranCommodityChart;
                        if (list3 != null) {
                            arrayList.addAll((Collection) list3);
                        }
                    }
                    Object data;
                    IranCommodityDetailView detailView;
                    // The detail comes from a detail request that just succeeded and carries data;
                    // otherwise it falls back to the value held in the view model's
                    // commodityDetail.
                    if (networkViewState2 != null && networkViewState2.showSuccess && (data = networkViewState2.data) != null) {
                        detailView = (IranCommodityDetailView) data;
                    } else {
                        detailView = (IranCommodityDetailView) iranCommodityDetailChartFragment.getViewModel().commodityDetail.d();
                    }
                    String lastTradeDate = detailView != null ? detailView.lastTradeDate : null;
                    // The last trade date and the time of the chart point picked by fh.t_2.P are
                    // both turned into numbers with DateFormatter, so the two can be compared.
                    int i = DateFormatter.toNumber(lastTradeDate != null ? DateFormatter.parse(lastTradeDate) : null);
                    CommodityHistoryView historyView2 = iranCommodityDetailChartFragment.getViewModel().commodityHistory.d();
                    String str = null;
                    List<TradingChart> list4 = historyView2 != null ? historyView2.iranCommodityChart : null;
                    TradingChart lastChart = list4 != null ? fh.t_2.P(list4) : null;
                    if (lastChart != null) {
                        str = lastChart.time;
                    }
                    int i2 = DateFormatter.toNumber(str != null ? DateFormatter.parse(str) : null);
                    // A point is appended only when the detail request is absent or succeeded, the
                    // trade date number is greater than the chart point's, and th.l.a returns
                    // false for the settlement price. For example, 20 against 19 appends a point,
                    // while equal values add nothing.
                    if ((networkViewState2 == null || networkViewState2.showSuccess) && i > i2 && !th.l.a(detailView != null ? detailView.settlementPrice : null)) {
                        iranCommodityDetailChartFragment.isScrollable = true;
                        // The added point carries only the settlement price and the last trade
                        // date; all other fields are null.
                        arrayList.add(new TradingChart(null, detailView != null ? detailView.settlementPrice : null, null, null, null, detailView != null ? detailView.lastTradeDate : null, null));
                    }
                    iranCommodityDetailChartFragment.showChart(arrayList, new BaseChartFragment.ChartConfig(iranCommodityDetailChartFragment.chartType));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                StockIndustryView stockIndustryView = (StockIndustryView) obj;
                kotlin.reflect.KProperty<Object>[] properties = StockIndustryDetailsFragment.$$delegatedProperties;
                // A null industry is ignored. Otherwise the industry is bound into the layout, and
                // its index name becomes the view model's industryName, which throws if the name
                // is null.
                if (stockIndustryView != null) {
                    StockIndustryDetailsFragment stockIndustryDetailsFragment = (StockIndustryDetailsFragment) fragment;
                    stockIndustryDetailsFragment.getBinding().setIndustry(stockIndustryView);
                    StockIndustryDetailsViewModel viewModel = stockIndustryDetailsFragment.getViewModel();
                    String indexName = stockIndustryView.getIndexName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexName, "indexName");
                    viewModel.industryName = indexName;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind above 3 is treated as a crypto category tap on a
                // CryptoCurrencyFragment.
                CryptoCategoryView cryptoCategoryView = (CryptoCategoryView) obj;
                CryptoCurrencyFragment.Companion companion4 = CryptoCurrencyFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoCategoryView, "cryptoCategoryView");
                CryptoCurrencyFragment cryptoCurrencyFragment = (CryptoCurrencyFragment) fragment;
                AnalyticsHolder analyticsHolder = cryptoCurrencyFragment.getCryptoAnalytics();
                String eventName = cryptoCategoryView.getEventName();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "category");
                // The category's event name is tracked under "crypto". The trailing 4 is the
                // Kotlin default-argument mask, so the remaining parameter keeps its default.
                AnalyticsTracker.trackSelectCategory$default((AnalyticsTracker) analyticsHolder.tracker, "crypto", eventName, 4);
                b3.y_2 navController = ElementViewsKt.findNavController(cryptoCurrencyFragment);
                CryptoCurrencyMarketStateViewModel cryptoCurrencyMarketStateViewModel = cryptoCurrencyFragment.cryptoCurrencyMarketStateViewModel;
                // A market-state view model that is not yet set ends in an
                // UninitializedPropertyAccessException here, just as it does at the second read
                // below.
                if (cryptoCurrencyMarketStateViewModel != null) {
                    CryptoCurrencyTagCategoryView tagCategory = cryptoCurrencyMarketStateViewModel.tagCategory.d();
                    if (tagCategory == null) {
                        // When no tag category is selected, navigation falls back to All.
                        tagCategory = CryptoCurrencyTagCategoryView.All;
                    }
                    String title = cryptoCurrencyFragment.getString(cryptoCategoryView.getTitle());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    boolean argumentFlag = cryptoCurrencyFragment.d0().getBoolean(cryptoCurrencyFragment.argumentKey);
                    CryptoCurrencyMarketStateViewModel marketStateViewModel = cryptoCurrencyFragment.cryptoCurrencyMarketStateViewModel;
                    if (marketStateViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyMarketStateViewModel");
                        throw null;
                    }
                    CryptoValueView priceType = marketStateViewModel.priceType;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagCategory, "subCategory");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priceType, "priceType");
                    // The navigation action carries the tapped category, the subcategory, the
                    // resolved title, the view model's price type and the argument flag.
                    NavigationHelper.navigate(navController, new CryptoCurrencyToListAction(cryptoCategoryView, tagCategory, title, priceType, argumentFlag));
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyMarketStateViewModel");
                throw null;
        }
    }
}

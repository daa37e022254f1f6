// The oil chart history/details merge (kind 0) and the Iran crops list mapping (kind 1) that R8
// merged into MarketObserverCallback: they read OilDetailsViewModel.chartLiveData/detailsLiveData
// (AgricultureDetailSink, LaunchUpdateContinuation2), CommodityMapper and MercantileExchangeItem,
// which the build declares nowhere. Moved out so MarketObserverCallback keeps the kinds the project
// builds (AddPriceAlertFragment builds kind 2, FragmentActions kind 5); nothing in the project
// constructs kinds 0 and 1. Left out of the build (buildtools/out/P7.txt).
// Kinds 3 and 4 (the screener list's and the market map's view state: setViewState on
// MarketFilterBindingBase/MarketMapBinding and StockScreenerListAdapter.setLoadingMore, which the
// build declares nowhere) moved here too; nothing in the project constructs them either.
package app.functions;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import actions.DateFormatter;
import actions.DateUtil;
import actions.ViewUtilsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.commodity.detail.IranCropsListViewModel;
import app.screener.addcondition.ScreenerListLoadingCheck;
import app.signal.ui2.BaseChartFragment;
import app.ui.binding.BaseTabPagerBinding;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import model.BaseViewModel2;
import stock.ui.GetStockMarketMapLocalCoroutine;
import stock.ui.StockMarketMapViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.analytics.service.CommodityMapper;
import app.injection.MercantileExchangeItem;

public final class MarketObserverCallbackOtherBranches implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch: 0 merges oil chart history with details, 3 drives the screener list, 4
     * drives the market map, and any other value maps Iran crop items. target must have the type
     * that branch casts it to.
     */
    public final int kind;
    /**
     * The fragment or view model the chosen branch works on; invoke casts it per kind.
     */
    public final Object target;

    public MarketObserverCallbackOtherBranches(int i4, Object obj) {
        this.kind = i4;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 receives the list of current network states. The two loops below each
                // pick, by request tag, the first state of the history request and the first of
                // the details request, leaving null when a tag is absent.
                List list = (List) obj;
                OilDetailsChartFragment.Companion companion = OilDetailsChartFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                Iterator iterator = iterable.iterator();
                Object historyItem;
                while (true) {
                    if (!iterator.hasNext()) {
                        historyItem = null;
                        break;
                    }
                    historyItem = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) historyItem).getRequestTag(), "GetOilHistory")) {
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) historyItem;
                Iterator iterator2 = iterable.iterator();
                Object detailsItem;
                while (true) {
                    if (!iterator2.hasNext()) {
                        detailsItem = null;
                        break;
                    }
                    detailsItem = iterator2.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) detailsItem).getRequestTag(), "GetOilDetails")) {
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) detailsItem;
                OilDetailsChartFragment oilDetailsChartFragment = (OilDetailsChartFragment) obj2;
                // A failed history request clears the chart to an empty list with the fragment's
                // chart options. A history state that is neither an error nor a success leaves the
                // chart untouched.
                if (networkViewState != null && networkViewState.showError) {
                    oilDetailsChartFragment.showChart(kotlin.collections.CollectionsKt.emptyList(), new BaseChartFragment.ChartState(oilDetailsChartFragment.chartOptions, null, null, 62));
                }
                if (networkViewState != null && networkViewState.getShowSuccess()) {
                    ArrayList<TradingChart> arrayList = new ArrayList<>();
                    // isLoaded is reset to false on each successful history and turns true only
                    // when a details candle is appended below.
                    oilDetailsChartFragment.isLoaded = false;
                    // The chart starts from the cached history points; when the cached value or
                    // its chart list is null, it starts empty.
                    AgricultureDetailSink agricultureDetailSink = oilDetailsChartFragment.getOilDetailsViewModel().chartLiveData.d();
                    if (agricultureDetailSink != null) {
                        List<TradingChart> list2 = agricultureDetailSink.charts;
                        if (list2 != null) {
                            arrayList.addAll((Collection) list2);
                        }
                    }
                    // Prefer freshly loaded details, otherwise fall back to the cached ones
                    Object data;
                    LaunchUpdateContinuation2 launchUpdateContinuation2;
                    // A details state that is still loading or has failed also falls back to the
                    // cached value here, but the append condition further down then rejects the
                    // candle.
                    if (networkViewState2 != null && networkViewState2.getShowSuccess() && (data = networkViewState2.getData()) != null) {
                        launchUpdateContinuation2 = (LaunchUpdateContinuation2) data;
                    } else {
                        launchUpdateContinuation2 = (LaunchUpdateContinuation2) oilDetailsChartFragment.getOilDetailsViewModel().detailsLiveData.d();
                    }
                    String str = launchUpdateContinuation2 != null ? launchUpdateContinuation2.date : null;
                    // Both the details date and the last chart's time go through
                    // DateUtil.formatDate and then toDateNumber, so they are compared as numbers
                    // on the same scale.
                    int i4 = DateFormatter.toDateNumber(str != null ? DateUtil.formatDate(str) : null);
                    AgricultureDetailSink agricultureDetailSink2 = oilDetailsChartFragment.getOilDetailsViewModel().chartLiveData.d();
                    List<TradingChart> list3;
                    TradingChart lastChart;
                    String str2;
                    // The last point in the cached chart list is taken as the newest one; an empty
                    // or missing list gives null.
                    if (agricultureDetailSink2 != null && (list3 = agricultureDetailSink2.charts) != null && (lastChart = kotlin.collections.CollectionsKt.lastOrNull(list3)) != null) {
                        str2 = lastChart.getTime();
                    } else {
                        str2 = null;
                    }
                    int i5 = DateFormatter.toDateNumber(str2 != null ? DateUtil.formatDate(str2) : null);
                    // A candle is appended only when there is no details state or it succeeded,
                    // and the details date number is strictly greater than the last chart's. For
                    // example, 20 against 19 appends, but 19 against 19 does not, so a day already
                    // in the history is not added twice.
                    if ((networkViewState2 == null || networkViewState2.getShowSuccess()) && i4 > i5) {
                        String str3 = launchUpdateContinuation2 != null ? launchUpdateContinuation2.open : null;
                        // open, low and close must all be present; high is not checked and may be
                        // null.
                        if (str3 != null) {
                            String str4 = launchUpdateContinuation2 != null ? launchUpdateContinuation2.low : null;
                            if (str4 != null) {
                                String str5 = launchUpdateContinuation2 != null ? launchUpdateContinuation2.close : null;
                                if (str5 != null) {
                                    oilDetailsChartFragment.isLoaded = true;
                                    // The appended candle is built from the details' open, high,
                                    // low and close, a fixed 0.0, and the details date formatted
                                    // the same way as the history times.
                                    arrayList.add(new TradingChart(launchUpdateContinuation2 != null ? launchUpdateContinuation2.open : null, launchUpdateContinuation2 != null ? launchUpdateContinuation2.high : null, launchUpdateContinuation2 != null ? launchUpdateContinuation2.low : null, launchUpdateContinuation2 != null ? launchUpdateContinuation2.close : null, Double.valueOf(0.0d), launchUpdateContinuation2 != null ? DateUtil.formatDate(launchUpdateContinuation2.date) : null, null, 64, null));
                                }
                            }
                        }
                    }
                    // On a successful history, the chart always shows what was gathered: the
                    // cached history, with or without the new candle.
                    oilDetailsChartFragment.showChart(arrayList, new BaseChartFragment.ChartState(oilDetailsChartFragment.chartOptions, null, null, 62));
                }
                break;
            case 3:
                // Kind 3 applies each state to the screener list's binding.
                BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) obj;
                StockScreenerListFragment stockScreenerListFragment = (StockScreenerListFragment) obj2;
                stockScreenerListFragment.getBinding().setViewState(viewState);
                // Loading more only switches the adapter's flag on; this branch never switches it
                // off.
                if (viewState.getShowProgressMore()) {
                    stockScreenerListFragment.getAdapter().setLoadingMore(true);
                }
                kotlinx.coroutines.CoroutineScope viewLifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(stockScreenerListFragment.getViewLifecycleOwner());
                // The loading check runs on every state change, in the view lifecycle scope on the
                // main dispatcher, so it is cancelled with the fragment's view.
                ViewUtilsKt.launchSafely(viewLifecycleScope, Dispatchers.getMain(), (scope, continuation) -> new ScreenerListLoadingCheck(stockScreenerListFragment).invoke((kotlin.coroutines.Continuation) continuation));
                break;
            case 4:
                BaseViewModel2.NetworkViewState viewState2 = (BaseViewModel2.NetworkViewState) obj;
                StockMarketMapFragment stockMarketMapFragment = (StockMarketMapFragment) obj2;
                stockMarketMapFragment.getBinding().setViewState(viewState2);
                // While progress shows, the view model is marked as loading. A state that shows
                // neither progress nor success starts GetStockMarketMapLocalCoroutine instead.
                if (viewState2.showProgress) {
                    stockMarketMapFragment.getViewModel().setLoading(true);
                } else if (!viewState2.getShowSuccess()) {
                    StockMarketMapViewModel viewModel2 = stockMarketMapFragment.getViewModel();
                    kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel2);
                    // This coroutine runs in the view model's scope on the main dispatcher, so
                    // unlike the screener check it is not tied to the fragment's view.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (launchScope, continuation) -> new GetStockMarketMapLocalCoroutine(viewModel2).invoke((kotlin.coroutines.Continuation) continuation));
                }
                break;
            default:
                Iterable iterable2 = (Iterable) ((List) obj);
                // For a list, collectionSizeOrDefault presizes the result with the list's size;
                // the fallback of 10 applies only to an iterable that is not a collection.
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    // Each item is mapped with the view model's date util, keeping the input
                    // order.
                    arrayList2.add(CommodityMapper.toView((MercantileExchangeItem) it.next(), ((IranCropsListViewModel) obj2).getDateUtil()));
                }
                IranCropsListViewModel iranCropsListViewModel = (IranCropsListViewModel) obj2;
                // The empty flag is first reset to false and is set to whether the mapped list is
                // empty only when the current network state shows success. As a result, an empty
                // list while loading or after an error does not show the empty state.
                iranCropsListViewModel.emptyStateLiveData.setValue(Boolean.FALSE);
                BaseViewModel2.NetworkViewState networkViewState3 = iranCropsListViewModel.networkViewState.d();
                if (networkViewState3 != null && networkViewState3.getShowSuccess()) {
                    iranCropsListViewModel.emptyStateLiveData.setValue(arrayList2.isEmpty());
                }
                // This branch returns the mapped list; it is the only branch whose result is not
                // Unit.
                return arrayList2;
        }
        // Kinds 0, 3 and 4 break out of the switch and return Unit.
        return kotlin.Unit.INSTANCE;
    }
}

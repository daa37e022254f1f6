package app.signal.callbacks;

import handlers.FundFragmentAction;

import android.os.Parcelable;

import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.search2.SearchMarketWatchViewModel;

import stock.ui.BookmarkCategoryHandler;
import stock.ui.StockView;

import app.bond.Bond;

import app.signal.factory.BookmarkAction;

import kotlin.collections.CollectionsKt;

import app.signal.ui2.NavigationHelper;


import kotlin.jvm.functions.Function1;

import app.functions.ElementViewsKt;

import app.ui.actions2.IndexComponentsView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import analytics.Analytics;

import model.BaseViewModel2;

import androidx.navigation.NavController;

import app.realestate.RealEstateView;

import kotlin.reflect.KProperty;


import app.navigation.zentavia.ZentaViaToStockDetailAction;

import app.zentavia.watch.FragmentValueHandler;
import app.zentavia.watch.ZentaViaWatchFragment;

/**
 * Single Function1 that dispatches on caseId; target must match the type the chosen case casts it
 * to.
 */
public final class FeatureResultHandler implements Function1 {
  public final int caseId;
  public final Object target;

  public FeatureResultHandler(int i, Object obj) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = null;
    Object obj2 = this.target;
    switch (this.caseId) {
      case 0:
        List it = (List) obj;
        // Uses the list size as the initial capacity, falling back to 10 when the size is not
        // known.
        int n = CollectionsKt.collectionSizeOrDefault(it, 10);
        ArrayList arrayList = new ArrayList(n);
        Iterator it2 = it.iterator();
        while (it2.hasNext()) {
          arrayList.add(BondViewMapper.toView((Bond) it2.next(),
              ((BondMaturityDateListViewModel) obj2).getDateUtil()));
        }
        BondMaturityDateListViewModel bondMaturityDateListViewModel = (BondMaturityDateListViewModel) obj2;
        // isEmpty is forced to false first and re-evaluated only after a successful network state,
        // so an empty list seen while loading never shows the empty view.
        bondMaturityDateListViewModel.isEmpty().setValue(Boolean.FALSE);
        BaseViewModel2.NetworkViewState networkViewState =
            (BaseViewModel2.NetworkViewState) bondMaturityDateListViewModel.getNetworkViewState().getValue();
        if (networkViewState != null && networkViewState.getShowSuccess()) {
          bondMaturityDateListViewModel.isEmpty().setValue(arrayList.isEmpty());
        }
        // Returns the mapped list itself rather than Unit; callers use it as the transformed
        // value.
        return arrayList;
      case 1:
        BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) obj;
        FundFragment.Companion companion = FundFragment.Companion;
        // Advertise responses are routed only to the advertise view model; every other tag goes to
        // the fund view model.
        boolean c = Intrinsics.areEqual(networkViewState2.getRequestTag(), "GetFundAdvertise");
        FundFragment fundFragment = (FundFragment) obj2;
        if (c) {
          fundFragment.getAdvertiseViewModel()
              .handleAdvertiseState(networkViewState2, new FundFragmentAction(fundFragment, 0));
        } else {
          fundFragment.getViewModel().handleNetworkState(networkViewState2);
        }
        // Only ever turns loading-more on; turning it off is left to other code.
        if (networkViewState2.getShowProgressMore()) {
          fundFragment.getAdapter().setLoadingMore(true);
        }
        return Unit.INSTANCE;
      case 2:
        RealEstateView it3 = (RealEstateView) obj;
        Intrinsics.checkNotNullParameter(it3, "it");
        ((FeatureEventHandler) obj2).invoke(it3);
        return Unit.INSTANCE;
      case 3:
        final IndexComponentsView indexComponents = (IndexComponentsView) obj;
        ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
        Intrinsics.checkNotNullParameter(indexComponents, "indexComponents");
        ZentaViaWatchFragment zentaViaWatchFragment =
            (ZentaViaWatchFragment) obj2;
        app.analytics.AnalyticsTracker analytics = zentaViaWatchFragment.analytics;
        String name = indexComponents.getName();
        analytics.trackBookmark("Stock", "Watchlist", name);
        NavController findNavController = ElementViewsKt.findNavController(zentaViaWatchFragment);
        String string = zentaViaWatchFragment.getString(2132017880);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String str2 = indexComponents.getFullName();
        // Null full and market names become empty strings so the navigation action always gets
        // non-null text.
        if (str2 == null) {
          str2 = "";
        }
        String str3 = indexComponents.getMarketName();
        if (str3 == null) {
          str3 = "";
        }
        String id = indexComponents.getId();
        NavigationHelper.navigate(findNavController, new ZentaViaToStockDetailAction(id, string, name, str2, str3));
        return Unit.INSTANCE;
      case 4:
        ((Integer) obj).intValue();
        KProperty<Object>[] kPropertyArr3 =
            GlobalStockIndexDetailFragment.bindingDelegates;
        UserReviewListFragment.Companion companion3 = UserReviewListFragment.Companion;
        GlobalStockIndexDetailFragment globalStockIndexDetailFragment =
            (GlobalStockIndexDetailFragment) obj2;
        String id2 = globalStockIndexDetailFragment.getArgs().symbol;
        String symbolFullName = globalStockIndexDetailFragment.getArgs().symbolFullName;
        Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
        String value = SymbolTypeView.GlobalStockIndex.getValue();
        GlobalStockIndexDetailView globalStockIndexDetailView =
            (GlobalStockIndexDetailView) globalStockIndexDetailFragment.getMainViewModel().detail.getValue();
        if (globalStockIndexDetailView != null) {
          // The icon stays null when the detail has not loaded yet.
          str = globalStockIndexDetailView.getIcon();
        }
        return UserReviewListFragment.Companion.newInstance$default(companion3, id2, symbolFullName,
            value, str, null, new FragmentValueHandler(globalStockIndexDetailFragment, 1), 32);
      case 5:
        Unit it4 = (Unit) obj;
        SearchMarketWatchViewModel searchMarketWatchViewModel =
            (SearchMarketWatchViewModel) obj2;
        // Returns the result of starting the last-search collector; the Unit input is ignored.
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlinx.coroutines.Dispatchers.getIO(), 5000L,
            new SearchMarketWatchViewModel.LastSearchItemsCollector(searchMarketWatchViewModel, null));
      case 6:
        ((Integer) obj).intValue();
        UserAnalysisListFragment.Companion companion4 = UserAnalysisListFragment.Companion;
        CurrencyDetailsFragment currencyDetailsFragment =
            (CurrencyDetailsFragment) obj2;
        return UserAnalysisListFragment.Companion.newInstance$default(companion4,
            currencyDetailsFragment.getArgs().symbolId, currencyDetailsFragment.getArgs().type, null,
            SymbolTypeView.Currency, InsightTypeView.UserAnalysis,
            new FragmentStateObserver(currencyDetailsFragment, 5), 76);
      default:
        StockView stock = (StockView) obj;
        StockPrecedenceFragment.Companion companion5 = StockPrecedenceFragment.Companion;
        Intrinsics.checkNotNullParameter(stock, "stock");
        StockPrecedenceFragment stockPrecedenceFragment =
            (StockPrecedenceFragment) obj2;
        // The bookmark action and category handler both receive the same fragment and stock, so
        // either path acts on that stock's id.
        stockPrecedenceFragment.addToOneListWithCapacityCheck(new BookmarkAction(stockPrecedenceFragment, stock, 1),
            new BookmarkCategoryHandler(stockPrecedenceFragment,
                stock), stock.getSymbolId());
        return Unit.INSTANCE;
    }
  }
}

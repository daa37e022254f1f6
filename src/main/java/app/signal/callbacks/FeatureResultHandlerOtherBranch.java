// Kind 0, kind 1, kind 5, the default of FeatureResultHandler, split out: another version's pieces, over members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 2, 3, 4, 6). Left out of the build.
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
 * Function1 that switches on caseId to map a result for the captured target. Case 0 maps bonds to
 * views, case 1 routes network state, case 5 builds search history LiveData, and every other id
 * adds a stock to a bookmark list.
 */
public final class FeatureResultHandlerOtherBranch implements Function1 {
  /**
   * Selects the branch; any value other than 0, 1 or 5 runs the default.
   */
  public final int caseId;
  /**
   * Cast per case to a bond view model, FundFragment, SearchMarketWatchViewModel or
   * StockPrecedenceFragment.
   */
  public final Object target;

  public FeatureResultHandlerOtherBranch(int i, Object obj) {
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
        // Presizes the result with the list's size when it is a Collection, or 10 otherwise.
        int n = CollectionsKt.collectionSizeOrDefault(it, 10);
        ArrayList arrayList = new ArrayList(n);
        Iterator it2 = it.iterator();
        while (it2.hasNext()) {
          // Each Bond is mapped with the view model's DateUtil, keeping input order, so the output
          // has exactly one view per bond.
          arrayList.add(BondViewMapper.toView((Bond) it2.next(),
              ((BondMaturityDateListViewModel) obj2).getDateUtil()));
        }
        BondMaturityDateListViewModel bondMaturityDateListViewModel = (BondMaturityDateListViewModel) obj2;
        // isEmpty is reset to false first, so an empty list that arrives while loading or after an
        // error does not show the empty state.
        bondMaturityDateListViewModel.isEmpty().setValue(Boolean.FALSE);
        BaseViewModel2.NetworkViewState networkViewState =
            (BaseViewModel2.NetworkViewState) bondMaturityDateListViewModel.networkViewState.getValue();
        // Only a non-null state with showSuccess sets isEmpty from the result. Example: zero bonds
        // with success gives true, and zero bonds with a null state stays false.
        if (networkViewState != null && networkViewState.getShowSuccess()) {
          bondMaturityDateListViewModel.isEmpty().setValue(arrayList.isEmpty());
        }
        return arrayList;
      case 1:
        BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) obj;
        FundFragment.Companion companion = FundFragment.Companion;
        // The request tag decides the handler: "GetFundAdvertise" states go to the advertise view
        // model with a FundFragmentAction callback, and all others go to the fund view model.
        boolean c = Intrinsics.areEqual(networkViewState2.getRequestTag(), "GetFundAdvertise");
        FundFragment fundFragment = (FundFragment) obj2;
        if (c) {
          fundFragment.getAdvertiseViewModel()
              .handleAdvertiseState(networkViewState2, new FundFragmentAction(fundFragment, 0));
        } else {
          fundFragment.getViewModel().handleNetworkState(networkViewState2);
        }
        // Independent of the tag, showProgressMore turns on the adapter's loading-more row; this
        // branch never turns it off.
        if (networkViewState2.getShowProgressMore()) {
          fundFragment.getAdapter().setLoadingMore(true);
        }
        return Unit.INSTANCE;
      case 5:
        // The Unit input only triggers the call; its value is ignored.
        Unit it4 = (Unit) obj;
        SearchMarketWatchViewModel searchMarketWatchViewModel =
            (SearchMarketWatchViewModel) obj2;
        // Each call returns a new LiveData that collects the last search items on the IO
        // dispatcher; the 5000 ms timeout keeps the block running that long after the last
        // observer leaves before it is cancelled.
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlinx.coroutines.Dispatchers.getIO(), 5000L,
            new SearchMarketWatchViewModel.LastSearchItemsCollector(searchMarketWatchViewModel, null));
      default:
        StockView stock = (StockView) obj;
        StockPrecedenceFragment.Companion companion5 = StockPrecedenceFragment.Companion;
        // checkNotNullParameter throws on a null stock before anything is added.
        Intrinsics.checkNotNullParameter(stock, "stock");
        StockPrecedenceFragment stockPrecedenceFragment =
            (StockPrecedenceFragment) obj2;
        // The stock's symbol id is passed with a BookmarkAction and a BookmarkCategoryHandler
        // built over the same fragment and stock, so whichever path addToOneListWithCapacityCheck
        // takes acts on this stock.
        stockPrecedenceFragment.addToOneListWithCapacityCheck(new BookmarkAction(stockPrecedenceFragment, stock, 1),
            new BookmarkCategoryHandler(stockPrecedenceFragment,
                stock), stock.getSymbolId());
        return Unit.INSTANCE;
    }
  }
}

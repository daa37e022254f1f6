// Another version's fund list dispatcher step, R8 merged into handlers.ListUpdateHandler as kind 0
// (FundListViewModel.dispatcher: the build's view model has no such field). Moved out of
// ListUpdateHandler (the build constructs kinds 1, 4 and 5); nothing in the project constructs it. Left out of the build.
package handlers;

import advertise2.AdvertiseSliderViewHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.signal.ui.BookmarkItemAdapter;
import app.signal.ui.PortfolioSearchListFragmentArgs;
import app.calculator.realestate.CalculatedRealEstateBondsView;
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment;
import app.signal.callbacks.BookmarkSelectionHandler;
import app.signal.callbacks.DeferredViewAction;
import app.signal.ui2.BaseFragment;
import app.ui.binding.FormBinding2;
import evtetor.EvteTorView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.insights.FragmentValueProvider;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetReceiver;
import app.search2.SearchFundType;
import app.search2.SearchItemType;
import app.search2.SearchMarketWatchItem;
import app.search2.SearchView;
import actions.ViewUtilsKt;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * One update callback type serves several targets: classId picks the branch, and target must match
 * that branch's cast.
 */
public final class ListUpdateHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Object target;

    public ListUpdateHandlerOtherBranch(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String market = null;
        Object target = this.target;
        switch (this.classId) {
            default:
                FundFilterView filter = (FundFilterView) obj;
                FundListViewModel fundListViewModel = (FundListViewModel) target;
                // This returns the count query scheduled on the view model's dispatcher instead of
                // unit.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(fundListViewModel.dispatcher, 0L, new FundListViewModel.FundCountQuery(fundListViewModel, filter, null), 2, null);
          }
    }

    /**
     * The portfolio categories (AssetCategory) a search result may be added under, as the indices
     * the filter above tests: Stock, Precedence and CryptoCurrency always pass; Coin needs the
     * Emami kind, Currency the Free kind, Fund a fund kind, Gold one of the listed ids; any other
     * type gives 0 and is left out. (The build has no compiled switch map for this.)
     */
    private static int portfolioTypeIndex(SearchItemType type) {
        switch (type) {
            case Stock: return 1;
            case Precedence: return 3;
            case Coin: return 4;
            case Currency: return 5;
            case CryptoCurrency: return 6;
            case Fund: return 7;
            case Gold: return 8;
            default: return 0;
        }
    }
}

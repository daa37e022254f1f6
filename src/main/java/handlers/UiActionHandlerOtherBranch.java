// The default kind of UiActionHandler, split out: another version's stock precedence order-book
// LiveData: StockPrecedenceDetailsViewModel switches its book-order LiveData itself, through its
// inner StockBookOrderViewCoroutine; nothing in the project constructs that kind (the build
// constructs kinds 3, 4 and 6). Left out of the build.
package handlers;

import actions.ViewUtilsKt;
import analytics.Analytics;
import app.browser.LinkOpener;
import multimedia.ui.AnalyticsHolder;
import app.analytics.service.UiStateFactory;
import app.news.SearchEvent;
import app.functions.ElementViewsKt;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.zentavia.watch.WatchItem;
import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.obnolix.marketlist.ObnoLixMarketListViewModel;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.NavigationHelper;
import app.search2.SearchAnalyticsTracker;
import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;
import stock.ui.StockPrecedenceDetailsViewModel;
import app.analytics.AnalyticsTracker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Function1 shared by several unrelated callbacks: caseIndex picks the branch and target is
 * cast to the type that branch expects, so a handler built with a mismatched pair fails with
 * ClassCastException on first invoke.
 */
public final class UiActionHandlerOtherBranch implements Function1 {
    public final int caseIndex;
    public final Object target;

    public UiActionHandlerOtherBranch(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 3 finds slides; that branch then swaps null for an empty list
        // before use.
        List<SlideView> list = null;
        Object owner = this.target;
        switch (this.caseIndex) {
            default:
                // The default case covers every caseIndex other than 2 to 6 (kinds 0 and 1 are in
                // UiActionHandlerLibraryBranch).
                final String value = (String) obj;
                final StockPrecedenceDetailsViewModel stockPrecedenceDetailsViewModel = (StockPrecedenceDetailsViewModel) owner;
                // Starts the order-book coroutine in the view model's scope and returns what the
                // launch call returns instead of Unit.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(stockPrecedenceDetailsViewModel.scope, 0L, new StockPrecedenceDetailsViewModel.StockBookOrderViewCoroutine(stockPrecedenceDetailsViewModel, value, null), 2, null);
        }
    }
}

/*
 * One-argument function whose type, fixed at construction, chooses the behavior and how the owner
 * fragment is cast. Type 0 opens the options bottom sheet for a tapped bookmark on the bookmark
 * list. Type 1 logs a search on the stock industry details screen. Any other type logs a crypto
 * sub-category choice and, when the choice differs from the held one, stores it and starts a
 * coroutine on the market view model. Type and owner must match, or the cast throws
 * ClassCastException on invoke.
 */
package app.signal.ui;

import app.analytics.AnalyticsTracker;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.cryptocurrency.market.EmitSubCategoryTypeCoroutine;
import app.news.SearchEvent;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import stock.ui.StockAnalyticsTracker;

public final class FragmentActionFunction implements Function1 {
    public final int type;
    public final BaseFragment owner;

    public FragmentActionFunction(BaseFragment baseFragment, int i10) {
        this.type = i10;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BookmarkInfoView bookmarkInfoView = (BookmarkInfoView) obj;
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                Intrinsics.g(bookmarkInfoView, "bookmarkInfo");
                // The tracked label is the bookmark's persianName, or "" when that is null, so the
                // event always gets a non-null label.
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) this.owner;
                (bookmarkListFragment.getBookmarkAnalytics().tracker).trackEvent("favorite", "bookmark_options", null, bookmarkInfoView.persianName == null ? "" : bookmarkInfoView.persianName);
                BookmarkOptionsBottomSheet.Companion companion2 = BookmarkOptionsBottomSheet.Companion;
                // The sheet's ui state starts from the bookmark's id and current flag. The toggle
                // click listeners later read that flag and pass its opposite on.
                BookmarkOptionView bookmarkOptionView = new BookmarkOptionView(bookmarkInfoView.bookmarkId, bookmarkInfoView.flag);
                BookmarkListItemOrRemoveAction0 bookmarkListItemOrRemoveAction = new BookmarkListItemOrRemoveAction0(bookmarkListFragment, bookmarkInfoView, 0);
                // The sheet's removeListener and shareListener are set from these objects. The
                // toggle click listeners read them back through getRemoveListener and
                // getShareListener.
                BookmarkPinToggleAction bookmarkPinToggleAction = new BookmarkPinToggleAction(0, bookmarkListFragment, bookmarkInfoView);
                LoginStateSupplier loginStateSupplier = new LoginStateSupplier(bookmarkListFragment);
                BookmarkCategoryItemView bookmarkCategoryItemView = (BookmarkCategoryItemView) bookmarkListFragment.getViewModel().selectedCategory.d();
                // isLoggedIn is true only when the list's selected category is a Flag chip; no
                // selected category gives false.
                boolean z10 = (bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getChipType() : null) == ChipType.Flag;
                companion2.getClass();
                BookmarkOptionsBottomSheet bookmarkOptionsBottomSheet = new BookmarkOptionsBottomSheet();
                bookmarkOptionsBottomSheet.uiState = bookmarkOptionView;
                bookmarkOptionsBottomSheet.addListener = bookmarkListItemOrRemoveAction;
                bookmarkOptionsBottomSheet.removeListener = bookmarkPinToggleAction;
                bookmarkOptionsBottomSheet.shareListener = loginStateSupplier;
                bookmarkOptionsBottomSheet.isLoggedIn = z10;
                bookmarkOptionsBottomSheet.s0(bookmarkListFragment.x(), null);
                return Unit.INSTANCE;

            case 1:
                SearchEvent searchEvent = (SearchEvent) obj;
                KProperty<Object>[] properties = StockIndustryDetailsFragment.delegatedProperties;
                Intrinsics.g(searchEvent, "it");
                // Only SEARCH events are logged. Any other event returns Unit without tracking.
                if (searchEvent == SearchEvent.SEARCH) {
                    StockIndustryDetailsFragment stockIndustryDetailsFragment = (StockIndustryDetailsFragment) this.owner;
                    StockAnalyticsTracker stockAnalyticsTracker = stockIndustryDetailsFragment.stockAnalytics;
                    // If stockAnalytics is still unset, this branch ends by throwing and never
                    // reaches the log call.
                    if (stockAnalyticsTracker == null) {
                        Intrinsics.n("stockAnalytics");
                        throw null;
                    }
                    stockAnalyticsTracker.tracker.logSearch("Industries Details Simple Chart");
                }
                return Unit.INSTANCE;

            default:
                // The sub-category's event name is logged as a crypto filter choice before the
                // comparison below, so picking the same one again is still tracked.
                CryptoCurrencyTagCategoryView cryptoCurrencyTagCategoryView = (CryptoCurrencyTagCategoryView) obj;
                CryptoCurrencyMarketFragment.Companion companion3 = CryptoCurrencyMarketFragment.Companion;
                Intrinsics.g(cryptoCurrencyTagCategoryView, "subCategory");
                CryptoCurrencyMarketFragment marketFragment = (CryptoCurrencyMarketFragment) this.owner;
                String eventName = cryptoCurrencyTagCategoryView.getEventName();
                Intrinsics.g(eventName, "category");
                ((AnalyticsTracker) marketFragment.getCryptoAnalytics().tracker).trackSelectFilter("crypto", eventName);
                CryptoCurrencyMarketStateViewModel cryptoCurrencyMarketStateViewModel = marketFragment.cryptoCurrencyMarketStateViewModel;
                // When the state view model field is unset, the branch throws after the filter has
                // already been logged.
                if (cryptoCurrencyMarketStateViewModel == null) {
                    Intrinsics.n("cryptoCurrencyMarketStateViewModel");
                    throw null;
                }
                androidx.lifecycle.T_2 selectedTagCategory = cryptoCurrencyMarketStateViewModel.selectedTagCategory;
                // The check is by reference. Only when the held category is a different object is
                // k called and EmitSubCategoryTypeCoroutine launched, so picking the same instance
                // again only logs.
                if (selectedTagCategory.d() != cryptoCurrencyTagCategoryView) {
                    selectedTagCategory.k(cryptoCurrencyTagCategoryView);
                    W2.a_2 scope = androidx.lifecycle.z0_2.a(cryptoCurrencyMarketStateViewModel);
                    Ti.c_2 defaultDispatcher = Mi.W_2.a;
                    D7.j1_2.d(scope, Ti.b_2.o, null, new EmitSubCategoryTypeCoroutine(cryptoCurrencyMarketStateViewModel, null), 2);
                }
                return Unit.INSTANCE;
        }
    }
}

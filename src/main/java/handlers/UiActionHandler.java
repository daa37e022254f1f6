/*
 * Dispatches one-argument UI callbacks by caseIndex, casting the stored target to a specific
 * fragment and the argument to the event that fragment emits. Kind 2 tracks a crypto sell
 * selection and opens its link. Kind 3 hands advertise slides to a slider handler. Kind 4 tracks a
 * market-watch category and navigates to its market. Kind 5 forwards a network state to a view
 * model, and kind 6 tracks searches. Every path returns Unit. A target that does not match its
 * caseIndex fails with ClassCastException.
 */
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
 * caseIndex and target are fixed at construction and must agree, since invoke casts the target by
 * caseIndex alone.
 */
public final class UiActionHandler implements Function1 {
    public final int caseIndex;
    public final Object target;

    public UiActionHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 3 uses this; starting at null lets a missing advert or slider fall through to
        // the empty list.
        List<SlideView> list = null;
        Object owner = this.target;
        switch (this.caseIndex) {
            case 2:
                // Kind 2 throws on a null item, then records a "Sell" trade selection under
                // "crypto" with the item's resolved title. After that it opens the item's sell
                // link in the fragment's activity; requireActivity throws if the fragment is not
                // attached.
                WatchItem watchItem = (WatchItem) obj;
                ZentaViaWatchFragment.Companion zentaViaCompanion = ZentaViaWatchFragment.Companion;
                Intrinsics.checkNotNullParameter(watchItem, "watchItem");
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) owner;
                Analytics analytics = zentaViaWatchFragment.getAnalytics();
                String resolveTitle = ZentaViaWatchFragment.resolveTitle(watchItem);
                Intrinsics.checkNotNullParameter(resolveTitle, "itemName");
                AnalyticsTracker analyticsTracker = analytics.tracker;
                analyticsTracker.trackSelectAdvertiseTrade("crypto", resolveTitle, "Sell");
                LinkOpener.openLink(zentaViaWatchFragment.requireActivity(), watchItem.getSellUtm());
                return Unit.INSTANCE;
            case 3:
                AdvertiseView advertiseView = (AdvertiseView) obj;
                IranMercantileExchangeFragment.Companion exchangeCompanion = IranMercantileExchangeFragment.Companion;
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) owner;
                AdvertiseSliderViewHandler advertiseSliderViewHandler = iranMercantileExchangeFragment.advertiseSliderViewHandler;
                // The slider handler is a late-initialised field; reaching this before it is set
                // throws UninitializedPropertyAccessException rather than skipping the update.
                if (advertiseSliderViewHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("advertiseSliderViewHandler");
                    throw null;
                }
                // A null advert, or one whose slider is null, yields the empty list, so setSlides
                // always receives a non-null list.
                if (advertiseView != null) {
                    list = advertiseView.getSlider();
                }
                if (list == null) {
                    list = (List) EmptyList.INSTANCE;
                }
                advertiseSliderViewHandler.setSlides(list, ViewUtilsKt.getComponent(iranMercantileExchangeFragment));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 throws on a null item. The category's enum name is tracked before the
                // destination is chosen, so categories without a route are still recorded.
                SearchMarketWatchCategoryView item = (SearchMarketWatchCategoryView) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                SearchMarketWatchFragment2 searchMarketWatchFragment2 = (SearchMarketWatchFragment2) owner;
                SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment2.getSearchAnalytics();
                String category = item.name();
                Intrinsics.checkNotNullParameter(category, "category");
                searchAnalytics.getSignalAnalyticsHelper().trackSelectSection(category, "Market Watch", null);
                // A category without a case (OverView, News, Analysis) navigates nowhere.
                switch (item) {
                    case Gold:
                        // Gold and Currency use the same market action and differ only in the
                        // SymbolTypeView passed to it.
                        NavigationHelper.navigate(ElementViewsKt.findNavController(searchMarketWatchFragment2), UiStateFactory.actionObnoLixMarket(SymbolTypeView.Gold));
                        break;
                    case Currency:
                        NavigationHelper.navigate(ElementViewsKt.findNavController(searchMarketWatchFragment2), UiStateFactory.actionObnoLixMarket(SymbolTypeView.Currency));
                        break;
                    case Stock:
                        NavigationHelper.navigate(ElementViewsKt.findNavController(searchMarketWatchFragment2), UiStateFactory.actionGlobalStock());
                        break;
                    case CryptoCurrency:
                        NavigationHelper.navigate(ElementViewsKt.findNavController(searchMarketWatchFragment2), UiStateFactory.actionCryptoCurrency());
                        break;
                    case Fund:
                        NavigationHelper.navigate(ElementViewsKt.findNavController(searchMarketWatchFragment2), UiStateFactory.actionFund(null, 11));
                        break;
                    case ZentaVia:
                        NavigationHelper.navigate(ElementViewsKt.findNavController(searchMarketWatchFragment2), UiStateFactory.actionZentaVia());
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5: checkNotNull throws on a null state, so the view model only receives a
                // real NetworkViewState from here.
                final NetworkViewState networkViewState = (NetworkViewState) obj;
                DrataRenListFragment.Companion certificateCompanion = DrataRenListFragment.Companion;
                final ObnoLixMarketListViewModel obnoLixMarketListViewModel = ((DrataRenListFragment) owner).getDetailsViewModel();
                Intrinsics.checkNotNull(networkViewState);
                obnoLixMarketListViewModel.updateNetworkViewState(networkViewState);
                return Unit.INSTANCE;
            case 6:
                SearchEvent searchEvent = (SearchEvent) obj;
                CurrencyDetailsFragment2.CurrencyDetailsFragmentCompanion currencyDetailsFragmentCompanion = CurrencyDetailsFragment2.Companion;
                Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Kind 6 tracks only SEARCH events; any other event returns Unit with no effect.
                if (searchEvent == SearchEvent.SEARCH) {
                    GoldCurrencyAnalytics obnoLixAnalytics = ((CurrencyDetailsFragment2) owner).obnoLixAnalytics;
                    // obnoLixAnalytics is late-initialised; a SEARCH event arriving before it is
                    // set throws instead of being dropped.
                    if (obnoLixAnalytics != null) {
                        obnoLixAnalytics.analyticsTracker.trackSelectSearchSection("Gold Currency Details Simple Chart");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            // The default kind (another version's stock precedence order-book LiveData:
            // StockPrecedenceDetailsViewModel switches its book-order LiveData itself, through its
            // inner StockBookOrderViewCoroutine) is UiActionHandlerOtherBranch.java, out of the build:
            // nothing constructs it (the build constructs kinds 3, 4 and 6).
            default:
                // Returns Unit without reading the argument or the target.
                return kotlin.Unit.INSTANCE;
        }
    }
}

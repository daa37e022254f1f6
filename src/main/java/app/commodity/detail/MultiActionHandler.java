/*
 * Routes one value to one of five handlers chosen by kind, each casting target to the object that
 * kind works on. Kind 0 looks up commodity details, 1 forwards a list state to an analysis list, 2
 * hands symbol items to a loader, and 3 logs a search from the industry list. Any other kind
 * applies an advertise result to the crypto market screen.
 */
package app.commodity.detail;

import java.util.List;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.BannerView;
import advertise2.RecyclerBannerTracker;
import actions.ViewUtils;
import app.cryptocurrency.market.CryptoCurrencyMarketStateUnionView;
import crypto.CryptoCurrencyMarketStateViewModel;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;
import symbols.SymbolListViewModel;
import app.news.SearchEvent;
import stock.ui.StockAnalyticsTracker;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Stays null unless the default branch gets a non-null advertise value.
        List<BannerView> banners = null;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                String id = (String) value;
                IranCommodityDetailViewModel viewModel = (IranCommodityDetailViewModel) target;
                // The local detail for the id, as the view model's detailsSource builds it.
                return viewModel.detailsOf(id);
            }
            case 1: {
                BaseViewModel2.ListState state = (BaseViewModel2.ListState) value;
                AnalysisListFragment fragment = (AnalysisListFragment) target;
                fragment.getListViewModel().onListStateChanged(state);
                // The adapter is refreshed only for a state with refresh set, and only after the
                // view model has seen the state.
                if (state.refresh) {
                    fragment.getListAdapter().refresh(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) value;
                SymbolListViewModel viewModel = (SymbolListViewModel) target;
                return androidx.lifecycle.l.b(viewModel.ioContext, new SymbolListViewModel.ItemsLoader(viewModel, items, null), 2);
            }
            case 3: {
                SearchEvent event = (SearchEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                // Only SEARCH is logged; other events just return Unit.
                if (event == SearchEvent.SEARCH) {
                    StockAnalyticsTracker stockAnalytics = ((StockIndustryListFragment) target).stockAnalytics;
                    // An unset field makes the Kotlin helper throw, so the throw null after it is
                    // never reached.
                    if (stockAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
                        throw null;
                    }
                    stockAnalytics.getSignalAnalyticsHelper().logSearch("More Industry");
                }
                return Unit.INSTANCE;
            }
            default: {
                AdvertiseView advertise = (AdvertiseView) value;
                CryptoCurrencyMarketFragment fragment = (CryptoCurrencyMarketFragment) target;
                RecyclerBannerTracker bannerScroll = fragment.bannerScroll;
                if (bannerScroll == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
                    throw null;
                }
                // The tracker is reset before the new items and banners are shown.
                bannerScroll.reset();
                CryptoCurrencyMarketStateViewModel stateViewModel = fragment.cryptoCurrencyMarketStateViewModel;
                if (stateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyMarketStateViewModel");
                    throw null;
                }
                CryptoCurrencyMarketStateUnionView marketState = (CryptoCurrencyMarketStateUnionView) stateViewModel.marketState.getValue();
                List empty = EmptyList.INSTANCE;
                // With no market state yet, the list is left unchanged but banners are still
                // submitted.
                if (marketState != null) {
                    List items;
                    // A null advertise or null items both fall back to the empty list; for
                    // example, an advertise whose items are null shows the state with no ad items.
                    if (advertise == null || (items = advertise.items) == null) {
                        items = empty;
                    }
                    fragment.showMarketState(marketState, items);
                }
                AdvertiseSliderViewHandler handler = fragment.getBannerHandler();
                if (advertise != null) {
                    banners = advertise.banners;
                }
                // Empty banners are submitted when advertise or its banners are null, together
                // with the fragment's scope.
                handler.submitBanners(banners != null ? banners : empty, ViewUtils.scopeOf(fragment));
                return Unit.INSTANCE;
            }
        }
    }
}

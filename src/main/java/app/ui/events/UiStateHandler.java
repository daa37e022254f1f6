/*
 * Reacts to values delivered to a fragment, choosing its work by the kind given at construction.
 * For kind 1 it takes a list of stock entries and resets banner impression tracking. It then
 * rebuilds the sections of a StockFilterListFragment from the view model's filtered markets, the
 * fragment's current filter category and the current page. For every other kind it takes a
 * SearchEvent and, on SEARCH only, records a search-section selection in a
 * CryptoCurrencyDetailsChartFragment's analytics. Each branch reads the fragment's fields
 * directly, throwing if a required one has not been set.
 */
package app.ui.events;

import actions.NetworkHandler;

import advertise2.BannerView;

import advertise2.RecyclerBannerTracker;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;

import analytics.CryptoCurrencyAnalytics;

import app.news.SearchEvent;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;

import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;

import ir.calrovan.app.signal.features.stock.ui.StockListEntry;

import java.util.ArrayList;
import java.util.List;

import model.BaseViewModel2;

import stock.ui.FilterCategory;

import stock.ui.StockFilterListViewModel;

/**
 * Handles ui state updates delivered to the owning fragment
 */
public final class UiStateHandler implements Function1 {

    /**
     * Picks the branch in invoke: 1 is the stock list branch, and every other value, 0 included,
     * is the search event branch.
     */
    public final int kind;
    /**
     * The fragment each branch casts to its own type. It must be a StockFilterListFragment when
     * kind is 1 and a CryptoCurrencyDetailsChartFragment otherwise.
     */
    public final Fragment owner;

    public UiStateHandler(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 forwards the API status to a CoinMarketFragment, kind 1 rebuilds stock sections in a
     * StockFilterListFragment, and any other kind handles a SearchEvent in a
     * CryptoCurrencyDetailsChartFragment. The owner must match the kind or the cast throws.
     */
    @Override
    public final Object invoke(Object p1) {

        Fragment owner = this.owner;

        switch (kind) {

            case 1:

                // The incoming list may be null; the code below turns a null list into an empty
                // one before any builder sees it.
                List list = (List) p1;
                StockFilterListFragment.Companion companion2 = StockFilterListFragment.Companion;
                StockFilterListFragment stockFragment = (StockFilterListFragment) owner;
                RecyclerBannerTracker bannerScroll = stockFragment.bannerScroll;
                // Each fragment field read in this branch is checked this way, throwing an
                // UninitializedPropertyAccessException that names the field if it has not been
                // assigned yet.
                if (bannerScroll == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
                    throw null;
                }
                // Impressions are cleared before any of the early returns below, so they are reset
                // even when no sections get rebuilt.
                bannerScroll.clearImpressedIndices();
                List<Object> filtered = list;
                NetworkHandler networkHandler = stockFragment.adapterFactory;
                if (networkHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkHandler");
                    throw null;
                }
                // Connectivity only matters for an empty list: offline with an empty list swaps in
                // EmptyList, which is still empty. A null list stays null whatever the connection.
                boolean onlineStatus = networkHandler.isConnected();
                // EmptyList is the fallback for every builder below. A case replaces it with
                // filtered, or with the advertise items for ordinal 4, only when those are
                // non-null.
                List props2 = EmptyList.INSTANCE;
                filtered = list;
                if (!onlineStatus) {
                    filtered = list;
                    if (list != null) {
                        filtered = list;
                        if (list.isEmpty())
                            filtered = props2;
                    }
                }
                StockFilterListViewModel filterViewModel = stockFragment.stockFilterListViewModel;
                if (filterViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                    throw null;
                }
                // The filtered markets are the first input of every builder. If the LiveData holds
                // no value yet, the handler returns without touching the sections.
                List list2 = (List) filterViewModel.getFilteredMarkets().getValue();
                if (list2 == null)
                    return Unit.INSTANCE;

                FilterCategory filterCategory = stockFragment.stockFilterCategory;
                FilterCategory currentFilterCategory = filterCategory;
                if (filterCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockFilterCategory");
                    throw null;
                }

                // Dispatches on the enum ordinal, so reordering the FilterCategory constants
                // changes which builder runs.
                switch (currentFilterCategory.ordinal()) {

                    // Example: with 3 entries received and the category at ordinal 0, stockList
                    // holds those 3 entries. buildPlusChangeSections gets them with the filtered
                    // markets, the context and the current page, and updateSelection replaces the
                    // fragment's sections with the result.
                    case 0:
                        if (filtered != null)
                            props2 = filtered;

                        List stockList = props2;
                        Context context = stockFragment.requireContext();
                        StockFilterListViewModel filterViewModel3 = stockFragment.stockFilterListViewModel;
                        if (filterViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }

                        ArrayList sections = StockListEntry.StockListBuilder.INSTANCE.buildPlusChangeSections(list2, stockList, context, filterViewModel3.getPage());
                        stockFragment.updateSelection(sections);
                        break;

                    // Ordinals 1, 2, 3, 6 and 9 follow the same steps as ordinal 0 and differ only
                    // in the builder they call.
                    case 1:
                        if (filtered != null)
                            props2 = filtered;

                        List stockList2 = props2;
                        Context context2 = stockFragment.requireContext();
                        StockFilterListViewModel filterViewModel4 = stockFragment.stockFilterListViewModel;
                        if (filterViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }

                        ArrayList sections2 = StockListEntry.StockListBuilder.INSTANCE.buildMinusChangeSections(list2, stockList2, context2, filterViewModel4.getPage());
                        stockFragment.updateSelection(sections2);
                        break;

                    case 2:
                        if (filtered != null)
                            props2 = filtered;

                        List stockList3 = props2;
                        Context context3 = stockFragment.requireContext();
                        StockFilterListViewModel filterViewModel5 = stockFragment.stockFilterListViewModel;
                        if (filterViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }

                        ArrayList sections3 = StockListEntry.StockListBuilder.INSTANCE.buildVolumeAndQueueSections(list2, stockList3, context3, filterViewModel5.getPage());
                        stockFragment.updateSelection(sections3);
                        break;

                    case 3:
                        if (filtered != null)
                            props2 = filtered;

                        List stockList4 = props2;
                        Context context4 = stockFragment.requireContext();
                        StockFilterListViewModel filterViewModel6 = stockFragment.stockFilterListViewModel;
                        if (filterViewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }

                        ArrayList sections4 = StockListEntry.StockListBuilder.INSTANCE.buildRealTradeSections(list2, stockList4, context4, filterViewModel6.getPage());
                        stockFragment.updateSelection(sections4);
                        break;

                    // Ordinal 4 ignores the incoming list and passes the view model's advertise
                    // items to buildRealSellSections instead, falling back to EmptyList when none
                    // are set.
                    case 4:
                        StockFilterListViewModel filterViewModel7 = stockFragment.stockFilterListViewModel;
                        if (filterViewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }

                        List<BannerView> advertiseList = filterViewModel7.getAdvertiseItems().getValue();
                        if (advertiseList != null)
                            props2 = advertiseList;

                        List advertiseAs = props2;
                        Context context5 = stockFragment.requireContext();
                        StockFilterListViewModel filterViewModel8 = stockFragment.stockFilterListViewModel;
                        if (filterViewModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }

                        ArrayList sections5 = StockListEntry.StockListBuilder.INSTANCE.buildRealSellSections(list2, advertiseAs, context5, filterViewModel8.getPage());
                        stockFragment.updateSelection(sections5);
                        break;

                    // These ordinals leave the current sections as they are, though banner
                    // impressions were already cleared above.
                    case 5:
                    case 7:
                    case 8:
                        break;

                    case 6:
                        if (filtered != null)
                            props2 = filtered;

                        List stockList6 = props2;
                        Context context7 = stockFragment.requireContext();
                        StockFilterListViewModel filterViewModel10 = stockFragment.stockFilterListViewModel;
                        if (filterViewModel10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }

                        ArrayList sections7 = StockListEntry.StockListBuilder.INSTANCE.buildFundamentalSections(list2, stockList6, context7, filterViewModel10.getPage());
                        stockFragment.updateSelection(sections7);
                        break;

                    case 9:
                        if (filtered != null)
                            props2 = filtered;

                        List stockList7 = props2;
                        Context context8 = stockFragment.requireContext();
                        StockFilterListViewModel filterViewModel11 = stockFragment.stockFilterListViewModel;
                        if (filterViewModel11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }

                        ArrayList sections8 = StockListEntry.StockListBuilder.INSTANCE.buildRsiSections(list2, stockList7, context8, filterViewModel11.getPage());
                        stockFragment.updateSelection(sections8);
                        break;

                    // Any ordinal past 9 also returns without rebuilding.
                    default:
                        return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            default:
                // The cast throws ClassCastException if any other type arrives on this branch.
                SearchEvent searchEvent = (SearchEvent) p1;
                CryptoCurrencyDetailsChartFragment.Companion companion4 = CryptoCurrencyDetailsChartFragment.Companion;
                // Throws for a null event before the comparison, so no analytics call is made.
                Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Only SEARCH is tracked; every other event falls through to return Unit with no
                // effect.
                if (searchEvent == SearchEvent.SEARCH) {
                    CryptoCurrencyAnalytics cryptoCurrencyAnalytics = ((CryptoCurrencyDetailsChartFragment) owner).cryptoCurrencyAnalytics;
                    if (cryptoCurrencyAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
                        throw null;
                    }

                    AnalyticsTracker analyticsTracker = cryptoCurrencyAnalytics.tracker;
                    // The label is fixed, so every search from this fragment is reported under the
                    // same section name.
                    analyticsTracker.trackSelectSearchSection("Crypto Details Simple Chart");
                }

                return Unit.INSTANCE;

        }
    }
}

// Kinds 2, 5, default of FragmentCallbackMulti, split out: nothing in the project constructs them
// (the build constructs 0, 1, 3, 4, 6). Left out of the build.
package ui.callbacks;

import advertise2.AdvertiseView;
import advertise2.BannerView;

import app.analytics.AnalyticsTracker;

import android.content.Context;

import app.signal.ui2.NavigationHelper;

import app.navigation.args.MultiMediaDetailArgs;

import model.FilterItem;

import filter.sublist.FilterBottomSheetAdapter;
import filter.sublist.FilterListItem;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeUnionView;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.browser.LinkOpener;

import app.functions.BannerScrollRunnable;
import app.functions.ElementView;
import app.functions.ElementViewsKt;
import app.functions.GlobalExchangeMercantileListItemView;
import app.functions.GlobalMercantileExchangeFilterView;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.GlobalMercantileExchangeViewModel;
import app.functions.OilView;

import multimedia.ui.AnalyticsHolder;
import multimedia.ui.MultiMediaView;

import model.BaseViewModel2;

import ir.calrovan.app.signal.core.model.RangeKey;
import ui.callbacks.StockFilterModel;

import app.realestate.ActionRealEstateFragmentToRealEstateBondListFragment;
import app.realestate.RealEstateAnalytics;

import ui.theme.attr.AppTheme;

import actions.DateFormatter;
import actions.FilterChange;
import actions.RecyclerUtilsKt;
import actions.ViewUtilsKt;

/**
 * Observer callbacks for several fragments; {@code caseIndex} selects which one runs.
 */
public final class FragmentCallbackMultiOtherBranch implements kotlin.jvm.functions.Function1 {

    /**
     * Cases 2 and 5 have their own branches; every other value, negatives included, falls to the
     * default branch, which treats target as an AnalysisListFragment.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own fragment class, so a caseIndex paired with the wrong
     * fragment throws ClassCastException.
     */
    public final androidx.fragment.app.Fragment target;

    public FragmentCallbackMultiOtherBranch(int caseIndex, androidx.fragment.app.Fragment target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object arg) {
        // Fallback list that the default branch passes to updateItems whenever the observed list
        // is null.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        androidx.fragment.app.Fragment frag = target;
        Set<Integer> bannerPositions;

        switch (caseIndex) {
            case 2: {
                // Kind 2 turns each FilterItem into a FilterListItem and hands the result to the
                // adapter. submitList replaces what is shown, so the order of stateList is the
                // order on screen.
                List<FilterItem> stateList = (List) arg;
                FilterBottomSheetTopFragment filterFrag = (FilterBottomSheetTopFragment) frag;
                FilterBottomSheetAdapter filterAdapter = filterFrag.getAdapter();
                // A null list throws here instead of being shown as an empty sheet.
                kotlin.jvm.internal.Intrinsics.checkNotNull(stateList);
                // The initial capacity is the collection's size, and 10 only for an iterable that
                // is not a collection; four filter items give a capacity of 4.
                ArrayList titles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stateList, 10));
                for (FilterItem item : stateList) {
                    titles.add(new FilterListItem(item));
                }
                filterAdapter.submitList(titles);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 reacts to a filter change on the commodity list; a null change throws
                // before the fragment is touched.
                FilterChange change = (FilterChange) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                IranCommodityListFragment commodityFragment = (IranCommodityListFragment) frag;
                // isChangeInView judges the change against the rows the layout manager shows,
                // using the view model's page size. Only when it returns true does the list jump
                // back to row 0; otherwise the scroll position is kept.
                if (RecyclerUtilsKt.isChangeInView(commodityFragment.getBinding().recyclerView.getLayoutManager(), change, commodityFragment.getViewModel().getPageSize())) {
                    commodityFragment.getBinding().recyclerView.scrollToPosition(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default branch receives a list that may be null; each call below swaps a
                // null for the empty list before it reaches updateItems.
                List selectedIds = (List) arg;
                AnalysisListFragment.Companion companionC2 = AnalysisListFragment.Companion;
                AnalysisListFragment analysisFragment = (AnalysisListFragment) frag;
                // Chooses the source list. Filtered with an empty search shows allItems; filtered
                // with search text shows filteredItems; unfiltered also shows filteredItems. For
                // example, a filter that is on with a cleared search box brings back the full
                // list.
                if (analysisFragment.getFilterState().isFiltered) {
                    // A search text that was never set counts the same as an empty one.
                    CharSequence searchText = analysisFragment.getSearchViewModel().searchText.d();
                    if (searchText == null || searchText.length() == 0) {
                        analysisFragment.updateItems(
                                (List) analysisFragment.getViewModel().allItems.d(),
                                selectedIds != null ? selectedIds : emptyList);
                    } else {
                        analysisFragment.updateItems(
                                analysisFragment.getViewModel().filteredItems.d(),
                                selectedIds != null ? selectedIds : emptyList);
                    }
                } else {
                    // The unfiltered case ignores the search state and always uses the view
                    // model's filtered list.
                    analysisFragment.updateItems(
                            analysisFragment.getViewModel().filteredItems.d(),
                            selectedIds != null ? selectedIds : emptyList);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

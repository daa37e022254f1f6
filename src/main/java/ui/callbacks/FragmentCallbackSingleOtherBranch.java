// Kinds 1, 2, 5, default of FragmentCallbackSingle, split out: nothing in the project constructs them
// (the build constructs 0, 3, 4). Left out of the build.
package ui.callbacks;

import advertise2.BannerView;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.signal.ui2.NavigationHelper;

import app.navigation.args.OilDetailsArgs;

import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import filter.sublist.FilterSublistFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment;

import java.util.List;

import app.locale.LocaleUtils;

import app.functions.ElementViewsKt;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.OilView;

import multimedia.ui.MultiMediaView;

import stock.ui.PriceType;
import stock.ui.StockCategoryAdapter;

import analytics.Analytics;

import actions.ViewUtilsKt;

/**
 * Click and observer callbacks for several fragments; {@code caseIndex} selects which one runs.
 */
public final class FragmentCallbackSingleOtherBranch implements kotlin.jvm.functions.Function1 {

    /**
     * Cases 1, 2 and 5 have their own branches. Every other value runs the default branch, which
     * treats target as a StockListFragment and the argument as a PriceType.
     */
    public final int caseIndex;
    public final androidx.fragment.app.Fragment target;

    public FragmentCallbackSingleOtherBranch(int caseIndex, androidx.fragment.app.Fragment target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object arg) {
        androidx.fragment.app.Fragment frag = target;

        switch (caseIndex) {
            case 1: {
                // Kind 1 returns a new bookmark adapter. The Context is only checked for null and
                // is not otherwise used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) arg, "it");
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                return ((BookmarkListFragment) frag).createAdapter();
            }
            case 2: {
                // Kind 2 opens the sublist for the tapped filter index; a null Integer throws
                // NullPointerException on unboxing.
                int index = (Integer) arg;
                FilterBottomSheetTopFragment filterFrag = (FilterBottomSheetTopFragment) frag;
                String sublistIndex = String.valueOf(index);
                FragmentManager fm = filterFrag.getParentFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                // Replaces whatever is in the container holding this sheet's view with a new
                // FilterSublistFragment. Its arguments carry the index as the String "position".
                // requireView throws if the view has not been created yet.
                transaction.replace(((android.view.View) filterFrag.requireView().getParent()).getId(), FilterSublistFragment.class, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("position", sublistIndex)));
                // Each sublist gets its own back-stack entry named after its index, for example
                // "subList:3", so pressing back returns to the top filter list.
                transaction.addToBackStack("subList:" + index);
                // commit runs the transaction later, not at once, and throws if the fragment
                // manager has already saved its state.
                transaction.commit();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                List items = (List) arg;
                AnalysisListFragment.Companion analysisCompanion = AnalysisListFragment.Companion;
                AnalysisListFragment analysisFragment = (AnalysisListFragment) frag;
                // Kind 5 refreshes the analysis list only when banners are enabled and search is
                // inactive. isTrue counts a null value as false, so an unset search state skips
                // the update.
                if (analysisFragment.getViewModel().bannerEnabled && ViewUtilsKt.isTrue(analysisFragment.getSearchViewModel().searchInactive.d())) {
                    List<BannerView> banners = analysisFragment.getViewModel().banners.d();
                    // Missing banners become an empty list, so updateItems never receives null for
                    // them.
                    analysisFragment.updateItems(items, banners == null ? kotlin.collections.CollectionsKt.emptyList() : banners);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PriceType priceType = (PriceType) arg;
                StockListFragment stockFragment = (StockListFragment) frag;
                // The view model gets the new price type before the adapter's footer does, and the
                // adapter's h() runs last.
                stockFragment.getViewModel().setPriceType(priceType);
                StockCategoryAdapter adapter = stockFragment.getAdapter();
                // A null price type throws here, after setPriceType has already received it.
                kotlin.jvm.internal.Intrinsics.checkNotNull(priceType);
                adapter.setFooterState(priceType);
                stockFragment.getAdapter().h();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

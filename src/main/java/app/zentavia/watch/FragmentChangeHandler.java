/*
 * Single-argument callback shared by several fragments, with a kind id set at construction picking
 * both the input type and the fragment it acts on. Depending on kind it scrolls the watch list
 * back to the top after a filter change, or builds and returns a chart page for a global stock
 * index. Other kinds recompute and publish a commodity filter state, forward a refreshing flag to
 * an assets screen's binding, or ask a list screen's view model to refresh. Every kind but 1
 * returns Unit; kind 1 returns the new fragment, so callers of that kind must use the result.
 */
package app.zentavia.watch;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import actions.FilterChange;
import actions.RecyclerUtilsKt;

import app.commodity.detail.CommodityFilterState;
import app.search2.MarketWatchItemWrapper;
import app.search2.SearchMarketWatchItem;
import app.signal.ui2.BaseFragment;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.commodity.ui.CommoditySwitch;
import ir.calrovan.app.signal.features.commodity.ui.CropsSwitch;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class FragmentChangeHandler implements Function1 {

    // Selects which callback body runs.
    public final int $classId;
    /**
     * Cast to the concrete fragment for the kind; a mismatch throws ClassCastException when
     * invoked.
     */
    public final BaseFragment $owner;

    /**
     * The id must match the fragment passed in: 0 ZentaViaWatchFragment, 1
     * GlobalStockIndexDetailFragment, 2 IranMercantileExchangeFragment, 3 AssetsFragment, 4
     * SearchMarketWatchFragment2, any other value DrataRenListFragment.
     */
    public FragmentChangeHandler(BaseFragment baseFragment, int i10) {
        this.$classId = i10;
        this.$owner = baseFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Declared before the switch but only assigned in kind 1.
        GlobalStockIndexDetailFragment globalStockIndexDetailFragment;
        BaseFragment baseFragment = this.$owner;
        switch (this.$classId) {
            case 0:
                FilterChange filterChange = (FilterChange) obj;
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
                // A null change throws before the binding is touched.
                Intrinsics.checkNotNullParameter(filterChange, "change");
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) baseFragment;
                // The decision is left to RecyclerUtilsKt.isChangeInView with the value 20. The list jumps back to
                // the top only when that call agrees for this filter change.
                if (RecyclerUtilsKt.isChangeInView(zentaViaWatchFragment.getBinding().recyclerView.getLayoutManager(), filterChange, 20)) {
                    // Jumps without animation to the first row.
                    zentaViaWatchFragment.getBinding().recyclerView.scrollToPosition(0);
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).getClass();
                GlobalStockIndexDetailChartFragment.Companion companion2 = GlobalStockIndexDetailChartFragment.Companion;
                globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) baseFragment;
                // The symbol id and its display name come from the detail fragment's navigation
                // arguments, so they follow the page being shown; the Integer input is ignored.
                String symbol = globalStockIndexDetailFragment.getArgs().id;
                String symbolFullName = globalStockIndexDetailFragment.getArgs().getSymbolName();
                companion2.getClass();
                GlobalStockIndexDetailChartFragment globalStockIndexDetailChartFragment = new GlobalStockIndexDetailChartFragment();
                Bundle bundle = new Bundle();
                // The bundle keys are taken from the new fragment's own fields, tying them to that
                // class rather than to copied literals.
                bundle.putString(globalStockIndexDetailChartFragment.symbolIdKey, symbol);
                bundle.putString(globalStockIndexDetailChartFragment.nameKey, symbolFullName);
                globalStockIndexDetailChartFragment.setArguments(bundle);
                // Returns the fragment itself, not Unit; each call yields a fresh instance.
                return globalStockIndexDetailChartFragment;
            case 2:
                IranMercantileExchangeCategoryView iranMercantileExchangeCategoryView = (IranMercantileExchangeCategoryView) obj;
                IranMercantileExchangeFragment.Companion companion3 = IranMercantileExchangeFragment.Companion;
                Intrinsics.checkNotNullParameter(iranMercantileExchangeCategoryView, "tag");
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) baseFragment;
                IranMercantileExchangeViewModel viewModel = iranMercantileExchangeFragment.getViewModel();
                CommoditySwitch.Companion companion4 = CommoditySwitch.Companion;
                boolean isIndustrialEnabled = iranMercantileExchangeFragment.getViewModel().isIndustrialEnabled();
                companion4.getClass();
                // Each switch value is derived from a boolean flag through its companion's
                // fromChecked.
                CommoditySwitch create = CommoditySwitch.Companion.fromChecked(isIndustrialEnabled);
                CropsSwitch.Companion companion5 = CropsSwitch.Companion;
                boolean isFuturesEnabled = iranMercantileExchangeFragment.getViewModel().isFuturesEnabled();
                companion5.getClass();
                // Five inputs make the state: the tapped tag, both switches, the view model's
                // limit and the category's crops page size.
                CommodityFilterState commodityFilterState = new CommodityFilterState(iranMercantileExchangeCategoryView, create, CropsSwitch.Companion.fromChecked(isFuturesEnabled), iranMercantileExchangeFragment.getViewModel().limit, iranMercantileExchangeFragment.getViewModel().getCategory().getCropsPageSize());
                MutableLiveData filterState = viewModel.getHeaderState();
                // Only publish and re-apply when the filter actually changed.
                if (!Intrinsics.areEqual(filterState.getValue(), commodityFilterState)) {
                    // Whether a repeat tap is skipped depends on CommodityFilterState's equals; a
                    // null current value never equals the new state, so it is always published
                    // then. setValue must run on the main thread.
                    filterState.setValue(commodityFilterState);
                    // Runs after setValue, so the header state already holds the new filter when
                    // the view model reacts.
                    viewModel.onHeaderStateChanged();
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                AssetsFragment assetsFragment = (AssetsFragment) baseFragment;
                // The Boolean is passed as-is, without unboxing.
                assetsFragment.getBinding().setRefreshing(bool);
                return Unit.INSTANCE;
            // Kind 4 (another version's market-watch search list update, constructed nowhere) stands in
            // FragmentChangeHandlerOtherBranch, out of the build.
            // Every id not listed above lands here. A false value does nothing, and only true
            // triggers a refresh.
            default:
                Boolean bool2 = (Boolean) obj;
                DrataRenListFragment.Companion companion6 = DrataRenListFragment.Companion;
                // Unboxing throws if the flag is null.
                if (bool2.booleanValue()) {
                    ((DrataRenListFragment) baseFragment).getViewModel().refresh();
                }
                return Unit.INSTANCE;
        }
    }
}

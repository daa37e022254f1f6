// Kinds 2 and 3 of app.user.ui.ListenerDispatcher, split out: they name CountChanged and
// CommodityFilterView, which no file of the build declares; nothing in the project constructs those
// kinds (FragmentActionHandler3 builds kind 0, MultiMediaProgramListFragment kind 1,
// ConditionsListFragment kind 5). Left out of the build.
package app.user.ui;

import app.commodity.detail.CommodityFilterView;
import app.commodity.detail.IranCommodityListViewModel;
import app.cryptocurrency.market.CryptoCurrencyViewModel;
import app.cryptocurrency.market.MarketType;
import app.functions.GlobalMercantileExchangeFragment;
import app.gold.market.GoldDetailsView;
import app.insights.InsightMappersKt;
import app.signal.ui.BookmarkHelpersKt;
import app.signal.ui2.NavigationHelper;
import actions.ViewUtilsKt;
import actions.FilterChange;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import model.BaseViewModel2;
import multimedia.ui.ProgramListRefreshCoroutine;
import stock.ui.StockView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cryptoCurrency.market.CryptoCurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Function1 whose branch is picked by kind. The target is cast to the type that branch needs, so a
 * kind paired with the wrong target fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class ListenerDispatcherOtherBranches implements Function1 {
    public final int kind;
    public final Object target;

    public ListenerDispatcherOtherBranches(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches read the target through this local; the argument's cast depends on the
        // branch.
        Object obj2 = this.target;
        switch (kind) {
            case 2:
                FilterChange filterChange = (FilterChange) obj;
                GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
                // A null event fails this Kotlin null check before the instanceof test below is
                // reached.
                Intrinsics.checkNotNullParameter(filterChange, "it");
                // Only count changes react here; any other FilterChange returns Unit with no side
                // effect.
                if (filterChange instanceof FilterChange.CountChanged) {
                    FilterChange.CountChanged countChanged = (FilterChange.CountChanged) filterChange;
                    // Only the first tab (index 0) is compared; count changes for other tabs are
                    // ignored.
                    if (countChanged.tabIndex == 0) {
                        GlobalMercantileExchangeFragment globalMercantileExchangeFragment = (GlobalMercantileExchangeFragment) obj2;
                        // The list jumps to the top only when the reported count differs from the
                        // adapter's current list size. For example, 20 items with count 12 scrolls
                        // to position 0, and count 20 leaves the position alone.
                        if (globalMercantileExchangeFragment.getAdapter().d.f.size() != countChanged.count) {
                            globalMercantileExchangeFragment.getBinding().recyclerView.scrollToPosition(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CommodityFilterView commodityFilterView = (CommodityFilterView) obj;
                IranCommodityListViewModel iranCommodityListViewModel = (IranCommodityListViewModel) obj2;
                // Unlike kind 2, this branch returns a LiveData, not Unit. It runs
                // IranCommodityFlow for the given filter in the view model's scope, and the 5000
                // ms timeout keeps the block alive that long after the last observer leaves.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(iranCommodityListViewModel.viewModelScope, 5000L, new IranCommodityListViewModel.IranCommodityFlow(iranCommodityListViewModel, commodityFilterView, null));
        }
        // Any kind other than 2 and 3 is a no-op that returns Unit.
        return Unit.INSTANCE;
    }
}

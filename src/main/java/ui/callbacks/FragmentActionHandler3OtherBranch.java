// Kinds 2, 5, default of FragmentActionHandler3, split out: nothing in the project constructs them
// (the build constructs 0, 1, 3, 4, 6). Left out of the build.
package ui.callbacks;

import actions.FilterChange;

import androidx.fragment.app.Fragment;

import app.bookmark.state.AssetType;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.OilCategoryLambda;
import app.functions.OilView;
import app.functions.ShareMarketItemAction;
import app.insights.CommentPerOpinionView;
import app.screener.addcondition.ActionConditionsListFragmentToAddConditionFragment;
import app.screener.addcondition.ScreenerAnalytics;
import app.signal.ui2.NavigationHelper;
import app.user.ui.ListenerDispatcher;
import filter.sublist.FilterBottomSheetViewModel;
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionView;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;
import stock.ui.StockDetailsView;

/**
 * Runs one of three handlers over the fragment, chosen by kind. Every kind other than 2 and 5 goes
 * to the stock-list state handler, and the fragment must match the type that branch casts to.
 */
public final class FragmentActionHandler3OtherBranch implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionHandler3OtherBranch(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 2: {
                Integer integer = (Integer) o;
                // getClass() here dereferences the value, so a null Integer throws
                // NullPointerException before any filter is toggled.
                integer.getClass();
                ((FilterBottomSheetTopFragment) fragment).getViewModel().toggleFilter(CollectionsKt.listOf(integer));
                return Unit.INSTANCE;
            }
            case 5: {
                StockDetailsView stockDetailsView = (StockDetailsView) o;
                AnalysisListFragment.Companion companion = AnalysisListFragment.Companion;
                ((AnalysisListFragment) fragment).getViewModel().selectedSymbol.setValue(stockDetailsView != null ? stockDetailsView.getSymbolName() : null);
                return Unit.INSTANCE;
            }
            default: {
                // The ApiStatusState is passed unchanged to the stock list's view model.
                BaseViewModel2.ApiStatusState state = (BaseViewModel2.ApiStatusState) o;
                ((StockListFragment) fragment).getViewModel().setState(state);
                // Every branch returns Unit, so the caller gets no result back.
                return Unit.INSTANCE;
            }
        }
    }
}

// The default kind of app.signal.ui.StockActionHandler, split out: another version's StockMarketMapFragment loading flag (MarketMapBinding.setMapLoading, a member the build's binding lacks); the build constructs kind 0. Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.bookmark.ui.ChoosePortfolioMarketBottomSheet;
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.analytics.AnalyticsTracker;
import app.search2.SearchItemType;
import app.bookmark.state.AssetCategory;
import handlers.StockScreenerAction;
import app.screener.addcondition.StockBookmarkAction;
import app.screener.addcondition.StockScreenerView;
import kotlin.reflect.KProperty;

public final class StockActionHandlerOtherBranches implements Function1 {
    public final int caseIndex;
    public final Fragment fragment;

    public StockActionHandlerOtherBranches(int caseIndex, Fragment fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // Each case is a separate callback, chosen by caseIndex.
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.caseIndex) {
            default:
                Boolean bool = (Boolean) obj;
                ((StockMarketMapFragment) fragment).getBinding().setMapLoading(bool);
                return Unit.INSTANCE;
        }
    }
}

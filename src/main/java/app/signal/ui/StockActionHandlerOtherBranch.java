// Kind 1 of StockActionHandler, split out: another version's stock screener actions sheet (StockScreenerListFragment.showStockActions). Nothing in the project constructs that kind. Left out of the build.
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

/**
 * Callback whose branch is picked by caseIndex; the fragment captured at construction is cast
 * inside each case, so case 1 needs a StockScreenerListFragment or the cast throws
 * ClassCastException.
 */
public final class StockActionHandlerOtherBranch implements Function1 {
    /**
     * Only the value 1 does any work; any other caseIndex falls through the switch and returns
     * Unit with no effect.
     */
    public final int caseIndex;
    public final Fragment fragment;

    public StockActionHandlerOtherBranch(int caseIndex, Fragment fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // Each case is a separate callback, chosen by caseIndex.
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 1:
                StockScreenerView stockScreenerView = (StockScreenerView) obj;
                // The argument must be a non-null StockScreenerView; a null throws
                // NullPointerException naming the parameter "stock".
                Intrinsics.checkNotNullParameter(stockScreenerView, "stock");
                StockScreenerListFragment stockScreenerListFragment = (StockScreenerListFragment) fragment;
                // Both actions are bound to the same fragment and stock, and the symbol id goes
                // along with them; the trailing 1 is StockScreenerAction's own kind selector, not
                // this handler's caseIndex.
                stockScreenerListFragment.showStockActions(new StockScreenerAction(stockScreenerListFragment, stockScreenerView, 1), new StockBookmarkAction(stockScreenerListFragment, stockScreenerView), stockScreenerView.getSymbolId());
                return Unit.INSTANCE;
        }
        // Reached for every caseIndex other than 1.
        return Unit.INSTANCE;
    }
}

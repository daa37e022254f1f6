// Another version's stock market-state list change, R8 merged into handlers.FragmentClickHandler as
// kind 4 (StockMarketStateFragment.getAdapter: the build's screen keeps its adapter private). Moved out
// of FragmentClickHandler (the build constructs kinds 0 and 5); nothing in the project constructs it. Left out of the build.
package handlers;

import app.signal.ui2.NavigationHelper;
import app.navigation.args.CryptoCurrencyDetailsAction;
import app.ui.binding.TabsBinding3;
import app.navigation.args.ElementDetailsAction;
import app.news.SearchEvent;
import app.obnolix.navigation.GoldItem;
import app.obnolix.navigation.ToGoldDetailsAction;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import app.functions.ElementViewsKt;
import app.functions.OilView;
import actions.DateFormatter;
import actions.FilterChange;

import java.util.Collection;

/**
 * A Function1 whose invoke has only a default branch: it watches changes to the stock market-state
 * list and scrolls back to the top when rows are inserted there.
 */
public final class FragmentClickHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch; every value, listed or not, reaches the default case.
     */
    public final int classId;
    /**
     * Must be a StockMarketStateFragment when the change passes the test below; otherwise the cast
     * throws ClassCastException.
     */
    public final Object target;

    public FragmentClickHandlerOtherBranch(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.classId) {
            default:
                FilterChange change = (FilterChange) obj;
                StockMarketStateFragment.Companion stockCompanion = StockMarketStateFragment.Companion;
                // A null change throws here, before any type test.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "it");
                // Only an insertion starting at position 0 counts; removals, moves and insertions
                // lower in the list never scroll.
                if ((change instanceof FilterChange.RangeInserted) && ((FilterChange.RangeInserted) change).getPositionStart() == 0) {
                    StockMarketStateFragment stockMarketStateFragment = (StockMarketStateFragment) target;
                    // The scroll is skipped when the inserted count equals the adapter's item
                    // count, so the range covers the whole list: 20 inserted with 20 items means
                    // no scroll, while 5 inserted with 25 items scrolls to the top.
                    if (stockMarketStateFragment.getAdapter().getItemCount() != ((FilterChange.RangeInserted) change).getItemCount$signal()) {
                        stockMarketStateFragment.getBinding().recyclerView.scrollToPosition(0);
                    }
                }
                break;
          }
        // Unit is returned whether or not a scroll happened.
        return kotlin.Unit.INSTANCE;
    }
}

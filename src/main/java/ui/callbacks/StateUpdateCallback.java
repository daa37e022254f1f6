/*
 * Turns a stored trading option model into the item shown by the option details screen and marks
 * that screen as refreshing. The switch has only a default branch, so every caseIndex runs the
 * same code and the index never changes the outcome.
 */
package ui.callbacks;

import androidx.compose.ui.layout.Placeable;

import app.ui.binding.DetailPanelBinding;
import app.ui.binding.SwipeTabsBinding4;
import handlers.FundDetailsView;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import kotlin.Unit;
import app.screener.addcondition.ScreenerFilterAdapter;
import kotlin.text.StringsKt;

import java.util.List;

public final class StateUpdateCallback implements Function1 {

    public final int caseIndex;
    public final Object target;

    public StateUpdateCallback(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Each case is a separate callback, selected by caseIndex.
    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (caseIndex) {
            default: {
                // The option's stored details (the view model's tradingOptionDetails), as the list's rows build their item.
                StockFilterModel continuation = (StockFilterModel) p1;
                TradingOptionDetailsFragment fragment = (TradingOptionDetailsFragment) target;
                SwipeTabsBinding4 binding = fragment.getBinding();
                // A null model clears the category; otherwise its twelve values are copied, in
                // constructor order, into a new TradingOptionItem.
                binding.setCategory(continuation != null ? new TradingOptionItem(continuation.getValue(), continuation.getSymbolId(), continuation.getItemLTP(), continuation.getItemClose(), continuation.getItemDate(), continuation.getItemLastTradeTime(), continuation.getItemTime(), continuation.getItemCloseP(), continuation.getItemLVal18AFC(), continuation.getItemZTitMad(), continuation.getItemStatus(), continuation.getBookmarkToken()) : null);
                // Refreshing is set to true after every call, including one that cleared the
                // category.
                fragment.getBinding().setRefreshing(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

}

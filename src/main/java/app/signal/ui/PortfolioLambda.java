/*
 * Holds three one-argument callbacks and a no-op, chosen by kind, and each casts the stored target
 * to what its kind needs. Kind 0 reacts to a boolean by ending the bookmark refresh indicator and
 * launching PortfolioLoginContinuation in the fragment's view lifecycle scope. Kind 1 scrolls an
 * IranMercantileExchangeFragment list back to the top after a matching insert. Kind 2 formats a
 * number as a percentage string, and any other kind returns Unit.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import actions.FilterChange;
import chart.PercentFormatter;
import chart.SignalComparisonFormatters;
import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import kotlin.jvm.functions.Function1;
import stock.ui.StockMarketStateViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioLambda implements Function1 {
    public final int kind;
    public final Object target;

    public PortfolioLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Only true starts work; false returns Unit and leaves the refresh flag untouched,
                // and a null Boolean throws NullPointerException on unboxing.
                if (bool.booleanValue()) {
                    PortfolioFragment portfolioFragment = (PortfolioFragment) obj2;
                    portfolioFragment.getBookmarkViewModel().isRefreshing.setValue(Boolean.FALSE);
                    // Uses the view lifecycle owner's scope, so the job is cancelled when the
                    // fragment's view is destroyed; getViewLifecycleOwner throws if the fragment
                    // has no view.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(portfolioFragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PortfolioLoginContinuation(portfolioFragment, null));
                }
                return Unit.INSTANCE;
            case 1:
                FilterChange filterChange = (FilterChange) obj;
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                Intrinsics.checkNotNullParameter(filterChange, "it");
                if (filterChange instanceof FilterChange.RangeInserted) {
                    FilterChange.RangeInserted selected = (FilterChange.RangeInserted) filterChange;
                    // Only an insert at position 0 is considered (as FragmentClickHandler reads the
                    // build's FilterChange); other changes leave scroll position alone.
                    if (selected.getPositionStart() == 0) {
                        IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) obj2;
                        // Scrolls only when the list size differs from the inserted count: 3 items
                        // inserted at 0 into a list now holding 10 scroll to the top, while 3
                        // inserted into a list of 3, the whole list arriving at once, leave the
                        // position alone.
                        if (iranMercantileExchangeFragment.getAdapter().getCurrentList().size() != selected.getItemCount$signal()) {
                            iranMercantileExchangeFragment.getBinding().recyclerView.scrollToPosition(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                double doubleValue = ((Number) obj).doubleValue();
                ((SignalComparisonFormatters) obj2).getClass();
                // The double is narrowed to float before formatting, so precision beyond float is
                // dropped; 12.5, for example, is passed on as 12.5f.
                return PercentFormatter.formatter.invoke(Float.valueOf((float) doubleValue));
            default:
                // The default kind (another version's StockMarketStateViewModel market-state query
                // over stock.ui.StockMarketStateBestLoader, which no file declares) is
                // PortfolioLambdaOtherVersionBranch.java, left out; nothing constructs it (the build's
                // StockMarketStateViewModel switches on its market symbol itself).
                return Unit.INSTANCE;
        }
    }
}

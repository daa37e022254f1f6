// Kinds default of NavigationLambda, split out: nothing in the project constructs them
// (the build constructs 1). Left out of the build.
package app.ui.lambda;


import ir.calrovan.app.signal.databinding.FragmentNewsBinding;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;


import stock.ui.PriceType;
import stock.ui.StockDetailsView;

/**
 * One class for several callbacks, picked by action; target's type depends on action, and a
 * mismatch throws ClassCastException (the Compose placement lambda R8 merged in as action 0 is
 * NavigationLambdaLibraryBranch, left out; nothing constructs that action).
 */
public final class NavigationLambdaOtherBranch implements Function1 {
    public final int action;
    public final Object target;

    public NavigationLambdaOtherBranch(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        switch (this.action) {
            default:
                StockDetailsView view = (StockDetailsView) obj;
                StockDetailsFragment fragment2 = (StockDetailsFragment) this.target;
                // A null view clears the selection, yet the selected flag is still set to true and
                // the price type to LastTrade.
                fragment2.getBinding().setSelectedItem(view != null ? view.toDefaultState() : null);
                fragment2.getBinding().setIsSelected(Boolean.TRUE);
                fragment2.getBinding().setPriceType(PriceType.LastTrade);
                return Unit.INSTANCE;
        }
    }
}

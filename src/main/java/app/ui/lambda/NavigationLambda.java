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
public final class NavigationLambda implements Function1 {
    public final int action;
    public final Object target;

    public NavigationLambda(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        switch (this.action) {
            default:
                int index2 = (Integer) obj;
                NewsFragment fragment = (NewsFragment) this.target;
                FragmentNewsBinding binding = fragment.getBinding();
                // index is reused as a flag: it becomes 1 only on page 0, so swiping works only on
                // the first page.
                if (index2 == 0) {
                    index = 1;
                }
                binding.pagerNews.setUserInputEnabled(index != 0);
                return Unit.INSTANCE;
        }
    }
}

// The default kind of FragmentUpdateCallback, split out: another version's stock list state
// observer casting a StockListFragment to the market state and details fragments; nothing in the
// project constructs that kind (LoginThemeContent builds kind 0, NewsListFragment2 kind 1). Left
// out of the build.
package app.user.ui;

import app.signal.ui2.BaseFragment;
import stock.ui.StockCategoryBookmarkAction;
import stock.ui.StockDetailsInitAction;
import stock.ui.StockView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import java.util.List;

/**
 * Callback for a fragment, with one branch per kind; owner is cast to the fragment type that
 * branch expects.
 */
public final class FragmentUpdateCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment owner;

    public FragmentUpdateCallbackOtherBranch(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        BaseFragment target = owner;
        switch (kind) {
            default: {
                StockView stock = (StockView) input;
                StockListFragment.Companion companion = StockListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stock, "stock");
                StockListFragment fragment = (StockListFragment) target;
                // The options sheet gets separate actions to open the details and to bookmark the
                // category of the same stock.
                fragment.showStockOptions(new StockDetailsInitAction(fragment, stock), new StockCategoryBookmarkAction(fragment, stock), stock.getSymbolId());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

// Kinds default of FragmentCallback, split out: nothing in the project constructs them
// (the build constructs 1). Left out of the build.
package app.ui.actions2;

import app.news.SearchEvent;
import app.news2.NewsListAdapter2;
import app.ui.binding.AppBarSwipeBinding;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterCategoryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import stock.ui.StockAnalyticsTracker;
import ir.calrovan.app.signal.features.stock.ui.StockFilterCategoryFragmentArgs;

/**
 * One-argument function over a flag and an owner; every flag runs the single default branch, which
 * logs a screen view for the owning StockFilterCategoryFragment when it receives a SEARCH event.
 */
public final class FragmentCallbackOtherBranch implements Function1 {
    public final int $flag;
    public final Object owner;

    public FragmentCallbackOtherBranch(int flag, Object owner) {
        $flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Object owner = this.owner;
        switch (this.$flag) {
            // Flag 0 (the index component screen's detail observer) stands in the built FragmentCallback.
            default:
                {
                    // The argument must be a non-null SearchEvent: the cast fails on other types,
                    // and the check below throws on null, naming "it".
                    SearchEvent event = (SearchEvent) value;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Only SEARCH is tracked; any other event returns Unit with no effect.
                    if (event == SearchEvent.SEARCH) {
                        StockFilterCategoryFragment fragment = (StockFilterCategoryFragment) owner;
                        StockAnalyticsTracker stockAnalytics = fragment.stockAnalytics;
                        // stockAnalytics is a late-initialised field, so reading it before it is
                        // set throws UninitializedPropertyAccessException; the throw null after
                        // that call is never reached.
                        if (stockAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
                            throw null;
                        }
                        // The screen name is "Stock Filter " followed by the title from the
                        // fragment's navigation arguments, so a title of "Gainers" gives "Stock
                        // Filter Gainers".
                        String screenName = "Stock Filter ".concat(((StockFilterCategoryFragmentArgs) fragment.args.getValue()).getTitle());
                        // Only the screen name is passed; the other three parameters are null.
                        stockAnalytics.getSignalAnalyticsHelper().trackScreenView(screenName, null, null, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

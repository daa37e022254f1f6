/*
 * Runs one single-argument action, picked by the kind set at construction, and casts the captured
 * target to suit that kind; a mismatched target fails with a ClassCastException. Kind 0 forwards
 * an Offset to whatever Function1 a MutableState currently holds. Kind 1 opens an index component
 * on a ZentaViaWatchFragment with bookmark and bookmark-category actions. Every other kind pushes
 * a NetworkViewState into a NewsContentBookmarkFragment's binding and then sets its adapter
 * footer.
 */
package app.compose.state;

import androidx.compose.runtime.MutableState;
import app.signal.currency.CurrencyViewModel;
import app.ui.actions2.IndexComponentsView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.zentavia.watch.IndexComponentsBookmarkAction;
import app.zentavia.watch.IndexComponentsBookmarkCategoryAction;
import model.BaseViewModel2.NetworkViewState;
import app.news2.NewsContentBookmarkFragment;
import stock.ui.StockDetailMapperKt;
import stock.ui.StockTradeValueViewModel;
import app.stock.model.StockMarketState;

public final class FragmentCallbackLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            // The function is read from the state at call time, so a function stored later is the
            // one that gets invoked.
            case 0:
                ((Function1) ((MutableState) captured).getValue()).invoke((androidx.compose.ui.geometry.Offset) argument);
                return unit;
            case 1:
                IndexComponentsView indexComponentItem = (IndexComponentsView) argument;
                ZentaViaWatchFragment.Companion marketCompanion = ZentaViaWatchFragment.Companion;
                // A null item throws here before the fragment is touched.
                Intrinsics.checkNotNullParameter(indexComponentItem, "indexComponents");
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) captured;
                // Both actions capture the same fragment and item, and the item's id goes in as
                // the third argument.
                zentaViaWatchFragment.showIndexComponent(new IndexComponentsBookmarkAction(zentaViaWatchFragment, indexComponentItem), new IndexComponentsBookmarkCategoryAction(zentaViaWatchFragment, indexComponentItem), indexComponentItem.getId());
                return unit;
            default:
                NetworkViewState networkViewState = (NetworkViewState) argument;
                NewsContentBookmarkFragment.Companion newsCompanion = NewsContentBookmarkFragment.Companion;
                NewsContentBookmarkFragment newsContentBookmarkFragment = (NewsContentBookmarkFragment) captured;
                newsContentBookmarkFragment.getBinding().setFilterState(networkViewState);
                // Turns refreshing on; a state without showProgressMore hides the adapter's
                // loading footer again.
                if (networkViewState.getShowProgressMore()) {
                    // The footer ends up visible exactly when showProgressMore is true, and the
                    // binding already holds the new state when this runs.
                    newsContentBookmarkFragment.getAdapter().setFooterVisible(true);
                } else {
                    newsContentBookmarkFragment.getAdapter().setFooterVisible(false);
                }
                return unit;
            // Kind 3 and the default kind (another version's currency back press and stock trade-value
            // mapping, constructed nowhere) stand in FragmentCallbackLambdaOtherBranch, out of the build.
        }
    }

    public FragmentCallbackLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}

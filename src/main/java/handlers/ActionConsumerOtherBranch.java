// Another version's fund list scroll-to-top, R8 merged into handlers.ActionConsumer as kind 0
// (FundListFragment.getFundListViewModel().scrollToTop: the build's fund list has neither). Moved out
// of ActionConsumer; nothing in the project constructs kind 0 (the build constructs 3 and 5). Left out
// of the build.
package handlers;

import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.analytics.AnalyticsTracker;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.SignalAnalyticsHolder;
import app.navigation.args.IranFutureDetailArgs;
import androidx.compose.ui.text.font.FontFamily;
import app.functions.ElementViewsKt;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import androidx.compose.runtime.MutableState;
import app.signal.ui2.NavigationHelper;

/**
 * A Function1 that takes a FilterChange and may scroll a fund list's recycler view back to its
 * first row; target must be a FundListFragment.
 */
public final class ActionConsumerOtherBranch implements Function1 {

    public final int selector;

    public final Object target;

    public ActionConsumerOtherBranch(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The switch has only a default, so every selector value runs the same scroll logic.
        switch (this.selector) {
            default:
                final FilterChange it = (FilterChange) obj;
                // A null change passes the cast and is rejected here with the name "change".
                Intrinsics.checkNotNullParameter(it, "change");
                final FundListFragment fragment = (FundListFragment) this.target;
                // A pending scroll-to-top request scrolls to position 0 whatever the change is.
                if (fragment.getFundListViewModel().scrollToTop) {
                    fragment.getBinding().recyclerView.smoothScrollToPosition(0);
                } else if (RecyclerUtilsKt.isChangeInView(fragment.getBinding().recyclerView.getLayoutManager(), it, 20)) {
                    fragment.getBinding().recyclerView.smoothScrollToPosition(0);
                }
                // The flag is cleared on every path, so one request triggers at most one forced
                // scroll.
                fragment.getFundListViewModel().scrollToTop = false;
                return Unit.INSTANCE;
          }
    }
}

/*
 * Zero-argument callback that records an unbookmark event under "Global Market Indicators" and
 * "Details" for one global stock index. It uses the captured view's symbol as the item name and
 * the captured detail fragment's analytics object. BookmarkAction and
 * BookmarkCategorySelectedHandler pass it to toggleBookmark.
 */
package app.signal.factory;

import analytics.Analytics;
import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import app.analytics.AnalyticsTracker;

public final class AnalyticsItemClickLambda implements kotlin.jvm.functions.Function0 {

        public final GlobalStockIndexView view;

        public final GlobalStockIndexDetailFragment fragment;

        public AnalyticsItemClickLambda(GlobalStockIndexDetailFragment fragment, GlobalStockIndexView view) {
            this.view = view;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            String itemName = this.view.getSymbol();
            Analytics analytics = this.fragment.analytics;
            if (analytics != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
                analytics.tracker.trackUnbookmark("Global Market Indicators", "Details", itemName);
                return kotlin.Unit.INSTANCE;
            }
            // Reached only when the fragment's analytics property is still null, so invoke throws
            // instead of returning Unit. The symbol's null check above runs only once analytics is
            // known to be set.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }

}
